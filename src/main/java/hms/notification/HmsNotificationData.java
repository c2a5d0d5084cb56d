/*
 * Holds one push notification's id, title, body, image URL and link, with Gson's SerializedName
 * naming the JSON key of each field. equals, hashCode and toString all cover all five fields. Only
 * notifyId can change after construction, through setNotifyId.
 */
package hms.notification;

import com.google.android.gms.internal.measurement.g3_2;

import com.google.gson.annotations.SerializedName;

import text.StringBuilders;

import util.Checks;

public final class HmsNotificationData {

    @SerializedName("notifyId")
    private int notifyId;
    @SerializedName("title")
    private final String title;
    @SerializedName("body")
    private final String body;
    @SerializedName("imageUrl")
    private final String imageUrl;
    @SerializedName("link")
    private final String link;

    public HmsNotificationData(int notifyId, String title, String body, String imageUrl, String link) {
        this.notifyId = notifyId;
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.link = link;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HmsNotificationData)) {
            return false;
        }
        HmsNotificationData hmsNotificationData = (HmsNotificationData) obj;
        return this.notifyId == hmsNotificationData.notifyId && Checks.equal(this.title, hmsNotificationData.title) && Checks.equal(this.body, hmsNotificationData.body) && Checks.equal(this.imageUrl, hmsNotificationData.imageUrl) && Checks.equal(this.link, hmsNotificationData.link);
    }

    public final String getBody() {
        return this.body;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getLink() {
        return this.link;
    }

    public final int getNotifyId() {
        return this.notifyId;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final int hashCode() {
        // link is dereferenced directly, so it must be non-null here. The hash starts from
        // notifyId * 31, folds in title, body and imageUrl (innermost first, each call given 31 as
        // its last argument), then adds link's hash.
        return this.link.hashCode() + g3_2.l(this.imageUrl, g3_2.l(this.body, g3_2.l(this.title, this.notifyId * 31, 31), 31), 31);
    }

    public final void setNotifyId(int notifyId) {
        this.notifyId = notifyId;
    }

    @Override
    public final String toString() {
        int notifyId = this.notifyId;
        String title = this.title;
        String body = this.body;
        String imageUrl = this.imageUrl;
        String link = this.link;
        StringBuilder builder = new StringBuilder("HmsNotificationData(notifyId=");
        builder.append(notifyId);
        builder.append(", title=");
        builder.append(title);
        builder.append(", body=");
        // Appends body, the imageUrl label and value, and the link label in one call; the link
        // value and closing parenthesis go to the final call.
        StringBuilders.appendAll(builder, body, ", imageUrl=", imageUrl, ", link=");
        return android.support.v4.media.c_2.l(builder, link, ")");
    }
}
