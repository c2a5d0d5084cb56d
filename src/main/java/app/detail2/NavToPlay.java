/*
 * UiEffect carrying one Content, sent as a DetailEvent; equality and hashing depend only on the
 * content.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;
import com.google.android.gms.internal.measurement.g3_2;

import checks.Checks;

public final class NavToPlay extends DetailEvent {
    public final Content content;

    public NavToPlay(Content content) {
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NavToPlay)) {
            return false;
        }
        NavToPlay navToPlay = (NavToPlay) other;
        if (!Checks.areEqual(this.content, navToPlay.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The content must be non-null here because its hashCode is called directly, even though
        // equals alone would accept null.
        return this.content.hashCode();
    }

    public final String toString() {
        return "NavToPlay(content=" + this.content + ")";
    }
}
