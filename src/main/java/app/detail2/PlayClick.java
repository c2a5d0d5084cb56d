/*
 * UiEvent carrying one Content; unlike NavToPlay it is an event and not a DetailEvent effect,
 * though both compare and hash by content alone.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

import checks.Checks;
import base.UiEvent;

public final class PlayClick extends UiEvent {
    public final Content content;

    public PlayClick(Content content) {
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlayClick)) {
            return false;
        }
        PlayClick playClick = (PlayClick) other;
        if (!Checks.areEqual(this.content, playClick.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // This needs a non-null content, since hashing calls its hashCode without a null check.
        return this.content.hashCode();
    }

    public final String toString() {
        return "PlayClick(content=" + this.content + ")";
    }
}
