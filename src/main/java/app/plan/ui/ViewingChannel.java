/*
 * Value type extending Language, with a Thai title, an English title and an icon resource id. Two
 * channels are equal only when both titles and the id all match. hashCode and toString use the
 * same three fields.
 */
package app.plan.ui;

import com.jaldelin.bugabootvinter.data.model.Language;

import cg.d_2;

public final class ViewingChannel extends Language {
   public final String titleTh;
   public final String titleEn;
   public final int iconResId;

    public ViewingChannel(String str, String str2, int i) {
        this.titleTh = str;
        this.titleEn = str2;
        this.iconResId = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ViewingChannel)) {
            return false;
        } else {
            ViewingChannel viewingChannel = (ViewingChannel)obj;
            if (!d_2.f(this.titleTh, viewingChannel.titleTh)) {
                return false;
            } else if (!d_2.f(this.titleEn, viewingChannel.titleEn)) {
                return false;
            } else {
                return this.iconResId == viewingChannel.iconResId;
            }
        }
    }

    public final int hashCode() {
        int titleThHash = this.titleTh.hashCode();
        // The hash is (titleTh*31 + titleEn)*31 + iconResId. For example, title hashes 1 and 2
        // with id 3 give (31+2)*31+3 = 1026. A null title throws here.
        return (titleThHash * 31 + this.titleEn.hashCode()) * 31 + this.iconResId;
    }

    public final String toString() {
        StringBuilder builder = (new StringBuilder("ViewingChannel(titleTh=")).append(this.titleTh);
        String titleEn = this.titleEn;
        return builder.append(", titleEn=" + titleEn + ", iconResId=" + this.iconResId + ")").toString();
    }
}
