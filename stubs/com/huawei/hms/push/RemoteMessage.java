// Stands for HMS push's received message (com.huawei.hms.push.RemoteMessage): its data string and notification fields.
package com.huawei.hms.push;

import android.net.Uri;

public class RemoteMessage {
    private final String data;
    private final Notification notification;

    /**
     * Built from data and notification directly; HMS's RemoteMessage is built from a Bundle.
     */
    public RemoteMessage(String data, Notification notification) {
        this.data = data;
        this.notification = notification;
    }

    public String getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title, body;
        private final Uri imageUrl, link;

        public Notification(String title, String body, Uri imageUrl, Uri link) {
            this.title = title;
            this.body = body;
            this.imageUrl = imageUrl;
            this.link = link;
        }

        public String getTitle() { return title; }
        public String getBody() { return body; }
        public Uri getImageUrl() { return imageUrl; }
        public Uri getLink() { return link; }
    }
}
