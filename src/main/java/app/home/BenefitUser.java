/*
 * Immutable value holding a title, an English subtitle, a Thai subtitle and an icon resource id.
 * Its equality, hashing and text are all built from those four fields.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Language;
import com.google.android.gms.internal.measurement.g3_2;

import kotlin.jvm.internal.Intrinsics;

public final class BenefitUser extends Language {
    public final String title;
    public final String subTitleEn;
    public final String subTitleTh;
    public final int iconResId;

    public BenefitUser(String title, String subTitleEn, String subTitleTh, int iconResId) {
        this.title = title;
        this.subTitleEn = subTitleEn;
        this.subTitleTh = subTitleTh;
        this.iconResId = iconResId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof BenefitUser)) return false;
        BenefitUser benefitUser = (BenefitUser) obj;
        // Strings compare through Intrinsics.areEqual, which treats two nulls as equal, so null
        // subtitles still match each other.
        return Intrinsics.areEqual(this.title, benefitUser.title) &&
                Intrinsics.areEqual(this.subTitleEn, benefitUser.subTitleEn) &&
                Intrinsics.areEqual(this.subTitleTh, benefitUser.subTitleTh) &&
                this.iconResId == benefitUser.iconResId;
    }

    @Override
    public final int hashCode() {
        // The hash starts from title.hashCode() times 31, so it needs a non-null title. The two
        // subtitles are folded in through g3_2.l and iconResId is added last.
        return g3_2.l(this.subTitleTh, g3_2.l(this.subTitleEn, this.title.hashCode() * 31, 31), 31) + this.iconResId;
    }

    @Override
    public final String toString() {
        return "BenefitUser(title=" + this.title + ", subTitleEn=" + this.subTitleEn + ", subTitleTh=" + this.subTitleTh + ", iconResId=" + this.iconResId + ")";
    }
}
