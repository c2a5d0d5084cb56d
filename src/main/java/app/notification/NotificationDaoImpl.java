/*
 * Gathers the SQL objects for the notifications table around one RoomDatabase and exposes an
 * insert that is handed over with a continuation. The other classes in this package read this
 * class's public fields (database, adapters, mark-opened statements, dateConverter) to do their
 * work. insert wraps the row in a NotificationWriteCallable with index 0, which picks its insert
 * branch, and passes it with the database and continuation to NavigationHelper.C.
 */
package app.notification;

import com.jaldelin.bugabootvinter.data.model.Notification;

import fd.DateConverter;

import m5.b_2;

import n4.RoomDatabase;

import kotlin.coroutines.Continuation;

import se.NavigationHelper;

public final class NotificationDaoImpl implements NotificationDao {
    public final RoomDatabase database;
    public final b_2 insertAdapter;
    public final NotificationEntityAdapter deleteAdapter;
    /**
     * Used by both the update binding and the query mapping, which turn created_at between a Date
     * and its millisecond long.
     */
    public final DateConverter dateConverter;
    public final NotificationMarkOpenedStatement markOpenedByUsernameStatement;
    public final NotificationMarkOpenedStatement markOpenedByNotificationIdStatement;

    public NotificationDaoImpl(RoomDatabase database) {
        dateConverter = new DateConverter();
        this.database = database;
        insertAdapter = new b_2(this, database, 7);
        deleteAdapter = new NotificationEntityAdapter(this, database, 0);
        new NotificationEntityAdapter(this, database, 1);
        // Index 0 gives the username LIKE update and index 1 the notification_id LIKE update, and
        // NotificationUpdateCallable reads these two fields by the same split.
        markOpenedByUsernameStatement = new NotificationMarkOpenedStatement(database, 0);
        markOpenedByNotificationIdStatement = new NotificationMarkOpenedStatement(database, 1);
        new NotificationMarkOpenedStatement(database, 2);
    }

    public final Object insert(Notification notification, Continuation completion) {
        NotificationWriteCallable writeCallable =
                new NotificationWriteCallable(this, notification, 0);
        return NavigationHelper.C(database, writeCallable, completion);

    }
}
