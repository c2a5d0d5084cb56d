/*
 * Turns a Notification into the parameters of either a delete-by-id or a full-row update, chosen
 * by the index fixed at construction. e supplies the SQL text, and m casts the value and forwards
 * it to bind, which fills positions in the order that SQL lists its placeholders. The update case
 * reaches createdAt handling through the owning DAO's converter, so each adapter is built with its
 * NotificationDaoImpl.
 */
package app.notification;

import com.jaldelin.bugabootvinter.data.model.Notification;

import cg.Intrinsics;

import fd.DateConverter;

import java.util.Date;

import n4.RoomDatabase;
import n4.j_2;

import r4.SupportSQLiteStatement;

// Index 0 deletes a notification by id; any other index updates every column.
public final class NotificationEntityAdapter extends j_2 {
    public final int caseIndex;
    public final NotificationDaoImpl owner;

    public NotificationEntityAdapter(NotificationDaoImpl owner,
                                     RoomDatabase database, int caseIndex) {
        super(database, 0);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final void m(SupportSQLiteStatement stmt, Object value) {
        // Both branches are the same because bind switches on caseIndex itself; a value that is
        // not a Notification fails the cast with ClassCastException.
        switch (caseIndex) {
            case 0:
                this.bind(stmt, (Notification) value);
                break;
            default:
                this.bind(stmt, (Notification) value);
        }
    }

    @Override
    public final String e() {
        switch (caseIndex) {
            case 0:
                return "DELETE FROM `notifications` WHERE `id` = ?";
            default:
                return "UPDATE OR ABORT `notifications` SET `id` = ?,`notification_id` = ?,`android_notification_id` = ?,`opened` = ?,`title` = ?,`message` = ?,`launch_url` = ?,`username` = ?,`data` = ?,`created_at` = ?,`isThai` = ? WHERE `id` = ?";
        }
    }

    /**
     * Positions must match the placeholders in e: one for the delete, and twelve for the update,
     * which is eleven SET columns followed by the WHERE id.
     */
    public final void bind(SupportSQLiteStatement stmt, Notification notification) {
        NotificationDaoImpl owner;
        switch (caseIndex) {
            case 0:
                // The delete needs only the primary key at position 1.
                stmt.R(1, notification.getId());
                break;
            default:
                stmt.R(1, notification.getId());
                // A nullable text column takes r0 when null and g otherwise; the same pattern
                // repeats at positions 5 through 9.
                if (notification.getNotificationId() == null) {
                    stmt.r0(2);
                } else {
                    stmt.g(2, notification.getNotificationId());
                }

                stmt.R(3, notification.getAndroidNotificationId());
                // Booleans are written as 1 or 0, so opened = true binds 1; the query side reads
                // any non-zero value back as true.
                long bindLong = notification.getOpened() ? 1L : 0L;
                stmt.R(4, bindLong);
                if (notification.getTitle() == null) {
                    stmt.r0(5);
                } else {
                    stmt.g(5, notification.getTitle());
                }

                if (notification.getMessage() == null) {
                    stmt.r0(6);
                } else {
                    stmt.g(6, notification.getMessage());
                }

                if (notification.getLaunchUrl() == null) {
                    stmt.r0(7);
                } else {
                    stmt.g(7, notification.getLaunchUrl());
                }

                if (notification.getUsername() == null) {
                    stmt.r0(8);
                } else {
                    stmt.g(8, notification.getUsername());
                }

                if (notification.getData() == null) {
                    stmt.r0(9);
                } else {
                    stmt.g(9, notification.getData());
                }

                owner = this.owner;
                DateConverter dateConverter = owner.dateConverter;
                Date date = notification.getCreatedAt();
                dateConverter.getClass();
                Intrinsics.u(date, "date");
                // created_at is stored as milliseconds since the epoch, so a date one second after
                // the epoch binds 1000; NotificationQueryCallable rebuilds it with new Date(long).
                long createdTime = date.getTime();
                stmt.R(10, createdTime);
                bindLong = notification.isThai() ? 1L : 0L;
                stmt.R(11, bindLong);
                // The id is bound a second time for the WHERE clause, so the row is found by its
                // current key while every column, id included, is rewritten.
                stmt.R(12, notification.getId());
        }
    }
}
