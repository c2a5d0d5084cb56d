/*
 * Marks notifications as opened for one key: by username with index 0, or by notification_id with
 * any other index, using the matching statement on the DAO. runUpdate takes a statement from the
 * chosen NotificationMarkOpenedStatement and binds the single key. It runs F between the
 * database's c and n calls, then in finally calls k and hands the statement back with i. Both
 * branches return Unit.INSTANCE.
 */
package app.notification;

import java.util.concurrent.Callable;

import kotlin.Unit;

import n4.RoomDatabase;

import r4.SupportSQLiteStatement;

public final class NotificationUpdateCallable implements Callable {

    public final int caseIndex;
    public final NotificationDaoImpl owner;
    public final String username;

    public NotificationUpdateCallable(NotificationDaoImpl owner, String username, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.username = username;
    }

    @Override
    public final Object call() {
        return runUpdate();
    }

    public final Unit runUpdate() {
        int caseIndex = this.caseIndex;
        String username = this.username;
        NotificationDaoImpl owner = this.owner;
        Unit unit;
        switch (caseIndex) {
            case 0: {
                unit = Unit.INSTANCE;
                NotificationMarkOpenedStatement statement = owner.markOpenedByUsernameStatement;
                SupportSQLiteStatement stmt = statement.c();
                // A null key takes the r0 branch, because g is only called with a non-null string.
                if (username == null) {
                    stmt.r0(1);
                } else {
                    stmt.g(1, username);
                }

                RoomDatabase db = owner.database;
                // n is reached only if F returns normally, while k and statement.i run in finally
                // either way, so a failed update still gives the statement back.
                db.c();
                try {
                    stmt.F();
                    db.n();
                } finally {
                    db.k();
                    statement.i(stmt);
                }

                return unit;
            }
            default: {
                unit = Unit.INSTANCE;
                NotificationMarkOpenedStatement statement = owner.markOpenedByNotificationIdStatement;
                SupportSQLiteStatement stmt = statement.c();
                // In this branch the username field holds the value matched against
                // notification_id.
                if (username == null) {
                    stmt.r0(1);
                } else {
                    stmt.g(1, username);
                }

                RoomDatabase db = owner.database;
                db.c();
                try {
                    stmt.F();
                    db.n();
                } finally {
                    db.k();
                    statement.i(stmt);
                }

                return unit;
            }
        }
    }
}
