// Stands for OneSignal's OSNotificationOpenedResult: the notification the member opened.
package com.onesignal;

public final class l2_2 {
    public final b2_2 notification;

    public l2_2(b2_2 notification) {
        this.notification = notification;
    }
}
