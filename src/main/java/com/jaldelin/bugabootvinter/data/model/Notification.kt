package com.jaldelin.bugabootvinter.data.model

import app.util.formatDateWithBuddhistYear
import java.util.Date

data class Notification(
    val id: Int = 0,
    val notificationId: String,
    val androidNotificationId: Int,
    val opened: Boolean,
    val title: String? = null,
    val message: String,
    val launchUrl: String? = null,
    val username: String? = null,
    val data: String? = null,
    val createdAt: Date = Date(),
) : Language() {

    /**
     * createdAt falls back to construction time, so this always formats some date.
     */
    fun getDateFormat(format: String = "dd MMM yy HH:mm") =
        createdAt.formatDateWithBuddhistYear(
            inputPattern = format,
            isThai = this.isThai
        )
}
