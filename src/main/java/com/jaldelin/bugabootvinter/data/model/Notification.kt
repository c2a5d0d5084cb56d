package com.jaldelin.bugabootvinter.data.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import app.util.formatDateWithBuddhistYear
import java.util.Date

@Entity(tableName = "notifications")
data class Notification(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    @ColumnInfo(name = "notification_id") val notificationId: String,
    @ColumnInfo(name = "android_notification_id") val androidNotificationId: Int,
    val opened: Boolean,
    val title: String? = null,
    val message: String,
    @ColumnInfo(name = "launch_url") val launchUrl: String? = null,
    val username: String? = null,
    val data: String? = null,
    @ColumnInfo(name = "created_at") val createdAt: Date = Date(),
) : Language() {

    /**
     * Formats createdAt, which defaults to when the object was built, with the given pattern.
     */
    fun getDateFormat(format: String = "dd MMM yy HH:mm") =
        createdAt.formatDateWithBuddhistYear(
            inputPattern = format,
            isThai = this.isThai
        )
}
