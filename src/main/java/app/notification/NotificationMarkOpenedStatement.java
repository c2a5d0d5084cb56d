/*
 * Supplies SQL text chosen by the index given at construction: 0 marks a username's notifications
 * opened, 1 marks by notification_id, and any other value deletes by username.
 */
package app.notification;

import m.SharedSQLiteStatement;

import n4.RoomDatabase;

public final class NotificationMarkOpenedStatement extends SharedSQLiteStatement {

    public final int caseIndex;

    public NotificationMarkOpenedStatement(RoomDatabase database, int caseIndex) {
        super(database);
        this.caseIndex = caseIndex;
    }

    @Override
    public final String e() {
        switch (this.caseIndex) {
            case 0:
                // Because LIKE is used, a bound value containing % or _ acts as a pattern and can
                // match more than one row.
                return "UPDATE notifications SET opened = 1 WHERE username LIKE ?";
            case 1:
                return "UPDATE notifications SET opened = 1 WHERE notification_id LIKE ?";
            default:
                return "DELETE FROM notifications WHERE username LIKE ?";
        }
    }
}
