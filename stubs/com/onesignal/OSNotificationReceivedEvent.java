// Stands for OneSignal's OSNotificationReceivedEvent: the received notification and whether it was completed (shown).
package com.onesignal;

public final class OSNotificationReceivedEvent {
    private final b2_2 notification;
    public b2_2 completed;

    public OSNotificationReceivedEvent(b2_2 notification) {
        this.notification = notification;
    }

    public b2_2 getNotification() {
        return notification;
    }

    public void complete(b2_2 notification) {
        completed = notification;
    }
}
