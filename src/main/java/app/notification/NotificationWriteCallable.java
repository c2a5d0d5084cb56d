/*
 * Performs a single insert or delete of a Notification on the owning DAO, so
 * NotificationDaoImpl.insert can submit the write as a Callable. Both branches wrap the write
 * between the database's c and n calls, with k in finally. The delete also nests a finally that
 * hands its statement back to the adapter with i before the outer n runs.
 */
package app.notification;

import com.jaldelin.bugabootvinter.data.model.Notification;

import java.util.concurrent.Callable;

import kotlin.Unit;

import n4.RoomDatabase;

import r4.SupportSQLiteStatement;

public final class NotificationWriteCallable implements Callable {

    public final int caseIndex;
    public final NotificationDaoImpl owner;
    public final Notification notification;

    public NotificationWriteCallable(NotificationDaoImpl owner, Notification notification, int caseIndex) {
        this.caseIndex = caseIndex;

        this.owner = owner;
        this.notification = notification;
    }

    // Index 0 inserts the notification; any other index deletes it.
    public final Unit execute() {
        int caseIndex = this.caseIndex;
        Notification notification = this.notification;
        NotificationDaoImpl owner = this.owner;
        switch (caseIndex) {
            case 0:
                RoomDatabase db = owner.database;
                db.c();
                try {
                    // The insert goes through the DAO's b_2 adapter with no statement handling
                    // here; n runs only if this call does not throw.
                    owner.insertAdapter.n(notification);
                    db.n();
                } finally {
                    db.k();
                }
                return Unit.INSTANCE;
            default:
                RoomDatabase db2 = owner.database;
                db2.c();
                try {
                    NotificationEntityAdapter adapter = owner.deleteAdapter;
                    // The delete adapter was built with index 0, so its SQL is the DELETE by id
                    // and m binds only the id.
                    SupportSQLiteStatement stmt = adapter.c();

                    try {
                        adapter.m(stmt, notification);
                        stmt.F();
                    } finally {
                        // i runs even if binding or F throws, and before the outer n, so the
                        // statement is handed back whether or not the delete succeeds.
                        adapter.i(stmt);
                    }
                    db2.n();
                } finally {
                    db2.k();
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object call() {
        // Returns Unit.INSTANCE for both indexes; execute's own return value is discarded.
        Unit unit = Unit.INSTANCE;
        execute();
        return unit;
    }
}
