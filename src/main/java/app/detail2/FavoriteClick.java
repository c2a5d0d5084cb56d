/*
 * UiEvent carrying the Content that a favorite action targets. Two events are equal when their
 * contents are equal by Checks.areEqual, and hashing uses only the content.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

import checks.Checks;
import base.UiEvent;

public final class FavoriteClick extends UiEvent {
    public final Content content;

    public FavoriteClick(Content content) {
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteClick)) {
            return false;
        }
        FavoriteClick favoriteClick = (FavoriteClick) other;
        if (!Checks.areEqual(this.content, favoriteClick.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This calls content.hashCode directly, so content must be non-null for hashing.
        return this.content.hashCode();
    }

    public final String toString() {
        return "FavoriteClick(content=" + this.content + ")";
    }
}
