/*
 * UI event carrying a Banner, with equality and hashing based only on that banner.
 */
package app.home;

import base.UiEvent;

import com.jaldelin.bugabootvinter.data.model.Banner;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteClickEvent extends UiEvent {
    public final Banner banner;

    public FavoriteClickEvent(Banner banner) {
        super();
        // A null banner is rejected at construction, which lets hashCode call banner.hashCode()
        // without a check.
        Intrinsics.checkNotNullParameter(banner, "banner");
        this.banner = banner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteClickEvent)) {
            return false;
        }
        FavoriteClickEvent favoriteClickEvent = (FavoriteClickEvent) obj;
        return Intrinsics.areEqual(this.banner, favoriteClickEvent.banner);
    }

    @Override
    public final int hashCode() {
        return this.banner.hashCode();
    }

    @Override
    public final String toString() {
        // The text is labelled FavoriteClick rather than the class name.
        return "FavoriteClick(banner=" + this.banner + ")";
    }
}
