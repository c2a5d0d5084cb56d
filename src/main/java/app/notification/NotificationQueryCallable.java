/*
 * Runs a RoomSQLiteQuery on the owner's database and maps the cursor, with the mapping chosen by
 * the index given at construction: 0 builds a list of Notification rows, and any other index reads
 * one nullable Integer. The cursor is opened before the switch, and each branch closes it in its
 * own finally, so it is closed even when mapping throws. c is called on the query only in
 * finalize, not when call returns.
 */
package app.notification;

import android.database.Cursor;

import com.jaldelin.bugabootvinter.data.model.Language;
import com.jaldelin.bugabootvinter.data.model.Notification;

import h9.a_2;

import n4.RoomSQLiteQuery;

import se.NavigationHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.concurrent.Callable;

public final class NotificationQueryCallable implements Callable {

    public final int caseIndex;
    public final NotificationDaoImpl owner;
    public final RoomSQLiteQuery query;

    public NotificationQueryCallable(NotificationDaoImpl owner, RoomSQLiteQuery query, int caseIndex) {
        this.caseIndex = caseIndex;

        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Object call() {
        int caseIndex = this.caseIndex;
        RoomSQLiteQuery query = this.query;
        NotificationDaoImpl owner = this.owner;
        Cursor cursor = a_2.p0(owner.database, query);
        switch (caseIndex) {
            case 0:
                // Reads every notification row.
                try {
                    // Column indexes are looked up by name once, before the loop, so the row
                    // mapping does not depend on the SELECT's column order.
                    int idIndex = NavigationHelper.H(cursor, "id");
                    int notificationIdIndex = NavigationHelper.H(cursor, "notification_id");
                    int androidNotificationIdIndex = NavigationHelper.H(cursor, "android_notification_id");
                    int openedIndex = NavigationHelper.H(cursor, "opened");
                    int titleIndex = NavigationHelper.H(cursor, "title");
                    int messageIndex = NavigationHelper.H(cursor, "message");
                    int launchUrlIndex = NavigationHelper.H(cursor, "launch_url");
                    int usernameIndex = NavigationHelper.H(cursor, "username");
                    int dataIndex = NavigationHelper.H(cursor, "data");
                    int createdAtIndex = NavigationHelper.H(cursor, "created_at");
                    int isThaiIndex = NavigationHelper.H(cursor, "isThai");
                    // The row count only presizes the list; an empty result returns an empty list,
                    // not null.
                    ArrayList list = new ArrayList(cursor.getCount());

                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String notificationId;
                        // Each nullable text column is tested with isNull and left null for SQL
                        // NULL; the same check repeats for title, message, launch_url, username
                        // and data.
                        if (cursor.isNull(notificationIdIndex)) {
                            notificationId = null;
                        } else {
                            notificationId = cursor.getString(notificationIdIndex);
                        }

                        int androidNotificationId = cursor.getInt(androidNotificationIdIndex);
                        // Any non-zero value counts as opened, which matches the 1 or 0 written by
                        // NotificationEntityAdapter.
                        boolean opened = cursor.getInt(openedIndex) != 0;
                        String title;
                        if (cursor.isNull(titleIndex)) {
                            title = null;
                        } else {
                            title = cursor.getString(titleIndex);
                        }

                        String message;
                        if (cursor.isNull(messageIndex)) {
                            message = null;
                        } else {
                            message = cursor.getString(messageIndex);
                        }

                        String launchUrl;
                        if (cursor.isNull(launchUrlIndex)) {
                            launchUrl = null;
                        } else {
                            launchUrl = cursor.getString(launchUrlIndex);
                        }

                        String username;
                        if (cursor.isNull(usernameIndex)) {
                            username = null;
                        } else {
                            username = cursor.getString(usernameIndex);
                        }

                        String data;
                        if (cursor.isNull(dataIndex)) {
                            data = null;
                        } else {
                            data = cursor.getString(dataIndex);
                        }

                        // created_at holds epoch milliseconds, so 1000 becomes a Date one second
                        // after the epoch.
                        long createdAt = cursor.getLong(createdAtIndex);
                        owner.dateConverter.getClass();
                        Date date = new Date(createdAt);
                        // isThai is not a constructor argument, so it is set afterwards through
                        // setThai; the Java assignment requires Notification to extend or
                        // implement Language.
                        Language language = new Notification(id, notificationId, androidNotificationId, opened, title, message, launchUrl, username, data, date);
                        language.setThai(cursor.getInt(isThaiIndex) != 0);
                        list.add(language);
                    }

                    return list;
                } finally {
                    cursor.close();
                }

            default:
                // Reads a single nullable integer from the first column.
                try {
                    Object result;
                    // Null is returned both for an empty cursor and for a NULL first column; only
                    // the first row is read, so a first row holding 5 returns Integer 5 and any
                    // later rows are ignored.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        int value = cursor.getInt(0);
                        result = Integer.valueOf(value);
                    } else {
                        result = null;
                    }

                    return result;
                } finally {
                    cursor.close();
                }
        }
    }

    @Override
    public final void finalize() {
        switch (this.caseIndex) {
            case 0:
                this.query.c();
                break;
            default:
                this.query.c();
        }
    }
}
