/*
 * Holds one payment option for the channel list: a title, the two subtitles subTitleEn and
 * subTitleTh, and an icon resource id. Equality compares all four fields, and hashing folds them
 * together in the same order.
 */
package app.payment;

import com.jaldelin.bugabootvinter.data.model.Language;
import com.google.android.gms.internal.measurement.g3_2;

import common.Utils;

import text.Strings;

public final class PaymentChannel extends Language {
    public final int iconResId;
    public final String subTitleEn;
    public final String subTitleTh;
    public final String title;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentChannel)) {
            return false;
        }
        PaymentChannel paymentChannel = (PaymentChannel) obj;
        return Utils.areEqual(this.title, paymentChannel.title) && Utils.areEqual(this.subTitleEn, paymentChannel.subTitleEn) && Utils.areEqual(this.subTitleTh, paymentChannel.subTitleTh) && this.iconResId == paymentChannel.iconResId;
    }

    public int hashCode() {
        // title is hashed first with its own hashCode, so it must be non-null here; the two
        // subtitles are then folded in through g3_2.l, and iconResId is added last.
        return this.iconResId + g3_2.l(this.subTitleTh, g3_2.l(this.subTitleEn, this.title.hashCode() * 31, 31), 31);
    }

    public String toString() {
        return Strings.appendWithSuffix(new StringBuilder("PaymentChannel(title=").append(this.title).append(", subTitleEn=").append(this.subTitleEn)
                .append(", subTitleTh=").append(this.subTitleTh).append(", iconResId="), this.iconResId, ")");
    }

    /**
     * The last parameter becomes iconResId. No argument is null-checked, even though hashCode
     * needs title.
     */
    public PaymentChannel(String title, String subTitleEn, String subTitleTh, int i) {
        this.title = title;
        this.subTitleEn = subTitleEn;
        this.subTitleTh = subTitleTh;
        this.iconResId = i;
    }
}
