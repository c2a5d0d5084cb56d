// Stands for OneSignal's received notification (OSNotification): the fields the app reads.
package com.onesignal;

import org.json.JSONObject;

public class b2_2 {
    /** Android notification id. */
    public final int b;
    /** OneSignal notification id. */
    public final String c;
    public final String f;
    public final String g;
    public final String m;
    private final JSONObject payload;

    public b2_2(int androidNotificationId, String notificationId, String title, String body, String launchUrl, JSONObject payload) {
        this.b = androidNotificationId;
        this.c = notificationId;
        this.f = title;
        this.g = body;
        this.m = launchUrl;
        this.payload = payload;
    }

    public String getNotificationId() {
        return c;
    }

    /** The raw payload. */
    public JSONObject d() {
        return payload;
    }
}
