/*
 * UiEvent carrying a content id and an optional Content. Equality compares both of them, and
 * hashing multiplies the id by 31 and then adds the hash of the content.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.data.model.Content;

import checks.Checks;
import base.UiEvent;

public final class Init extends UiEvent {
    public final int contentId;
    public final Content content;

    public Init(int contentId, Content content) {
        this.contentId = contentId;
        this.content = content;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Init)) {
            return false;
        }
        Init init = (Init) other;
        if (this.contentId != init.contentId || !Checks.areEqual(this.content, init.content)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int result = this.contentId * 31;
        Content content = this.content;
        // A null content adds 0, so Init(5, null) hashes to 155.
        return result + (content == null ? 0 : content.hashCode());
    }

    public final String toString() {
        return "Init(contentId=" + this.contentId + ", content=" + this.content + ")";
    }
}
