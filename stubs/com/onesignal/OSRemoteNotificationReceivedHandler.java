// Stands for OneSignal's OneSignal.OSRemoteNotificationReceivedHandler (the notification service extension).
package com.onesignal;

import android.content.Context;

public interface OSRemoteNotificationReceivedHandler {
    void remoteNotificationReceived(Context context, OSNotificationReceivedEvent event);
}
