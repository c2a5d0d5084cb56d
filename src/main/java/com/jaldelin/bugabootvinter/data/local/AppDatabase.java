package com.jaldelin.bugabootvinter.data.local;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.jaldelin.bugabootvinter.data.model.Notification;

import app.notification.NotificationDao;
import fd.DateConverter;

/** The app's Room database (bugaboo_inter.db): the notifications received by the signed-in user. */
@Database(entities = {Notification.class}, version = 1, exportSchema = false)
@TypeConverters(DateConverter.class)
public abstract class AppDatabase extends RoomDatabase {
    /** The one database, built on first use under the "ROOM_INSTANT" lock. */
    public static volatile AppDatabase instance;

    public abstract NotificationDao notificationDao();
}
