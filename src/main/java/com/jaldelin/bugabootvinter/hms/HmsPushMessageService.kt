/*
 * Handles HMS push messages by turning each one into an HmsNotificationData, saving it through the
 * repository and then showing it, and it also keeps the latest push token. The injected fields are
 * filled in onCreate before super.onCreate runs, so they are ready before any message arrives.
 * Each message is handled on an IO coroutine, so onMessageReceived returns without waiting for the
 * save or the display.
 */
package com.jaldelin.bugabootvinter.hms

import app.analytics.AnalyticsHolder as Analytics
import app.repository.NotificationRepository
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import coil.Coil
import coil.request.ImageRequest
import com.google.gson.Gson
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import hms.notification.HmsNotificationData

@AndroidEntryPoint
class HmsPushMessageService : HmsMessageService() {

    @Inject
    lateinit var analytics: Analytics

    @Inject
    lateinit var notificationRepository: NotificationRepository

    /** As Hilt's generated base: the injected fields from the service's component, before anything else runs. */
    override fun onCreate() {
        (dagger.hilt.android.internal.managers.ServiceComponentManager(this).generatedComponent() as app.service.ServiceInjector)
            .injectHmsPushMessageService(this)
        super.onCreate()
    }

    suspend fun loadBitmap(context: Context, uri: Uri?): Bitmap? {
        if (uri == null) return null
        val loader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(uri)
            .allowHardware(false)
            .build()
        // The safe cast gives null when the drawable is not a BitmapDrawable, for example when the
        // load fails.
        val result = (loader.execute(request).drawable as? BitmapDrawable)
        return result?.bitmap
    }

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        if (message == null) {
            return
        }
        val notify = message.notification
        val data = message.data
        // Masking keeps the low 28 bits of the clock, so the value stays below 268,435,456 and the
        // Int is never negative; ids repeat about every 74.6 hours.
        val notifyId: Int = (System.currentTimeMillis() and 0xfffffff).toInt()
        // Falls back to the notification fields when the data payload can't be parsed
        val hmsNotificationData = try {
            // The parsed object's notifyId is always overwritten with the id computed from the
            // clock.
            Gson().fromJson(data, HmsNotificationData::class.java)
                .apply { this.notifyId = notifyId }
        } catch (e: Exception) {
            // With no parsable data payload and no notification section there is nothing to show,
            // so the message is dropped.
            if (notify == null) return
            HmsNotificationData(
                notifyId,
                notify.title,
                notify.body,
                notify.imageUrl.toString(),
                notify.link.toString()
            )
        }

        // The save and the display run in sequence, so the notification appears only after
        // saveNotificationFromEvent has returned.
        CoroutineScope(Dispatchers.IO)
            .launch {
                notificationRepository.saveNotificationFromEvent(hmsNotificationData)
                showNotification(
                    this@HmsPushMessageService,
                    hmsNotificationData,
                    this@HmsPushMessageService
                )
            }
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        // The token is stored in the companion so it can be read without a service instance.
        pushToken = token
    }

    companion object {
        /** The latest push token HMS gave this device. */
        @JvmStatic var pushToken: String? = null
    }
}
