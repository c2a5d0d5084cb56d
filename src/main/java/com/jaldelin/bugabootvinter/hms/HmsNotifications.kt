/*
 * Turns HMS push data into a system notification on one fixed channel. The title and body come
 * from the data, and a tap action is added only when a link is present.
 */
package com.jaldelin.bugabootvinter.hms

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.app.PendingIntent
import android.net.Uri
import androidx.core.app.NotificationCompat
import hms.notification.HmsNotificationData

private const val CHANNEL_ID = "push"

/** Posts a received HMS push as a system notification that opens its link. */
internal fun showNotification(context: Context, data: HmsNotificationData, service: Context) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel that already exists changes nothing, so this can run on every push.
    manager.createNotificationChannel(NotificationChannel(CHANNEL_ID, CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT))
    val builder = NotificationCompat.Builder(service, CHANNEL_ID)
        .setSmallIcon(com.jaldelin.bugabootvinter.R.drawable.bugaboo_inter_logo)
        .setContentTitle(data.title)
        .setContentText(data.body)
        .setAutoCancel(true)
    data.link?.let {
        // setPackage keeps the link inside this app, and using notifyId as the request code keeps
        // each push's pending intent separate.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it)).setPackage(context.packageName)
        builder.setContentIntent(PendingIntent.getActivity(context, data.notifyId, intent, PendingIntent.FLAG_IMMUTABLE))
    }
    // A later push with the same notifyId replaces the earlier notification.
    manager.notify(data.notifyId, builder.build())
}
