/*
 * An effect requesting navigation to a detail screen, identified by a content id and an optional
 * Content. Value equality covers both fields.
 */
package app.home;

import com.jaldelin.bugabootvinter.data.model.Content;

import checks.Checks;

public final class NavToDetail extends PolicyAction {
    public final Content content;
    public final int contentId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavToDetail)) {
            return false;
        }
        NavToDetail navToDetail = (NavToDetail) obj;
        return this.contentId == navToDetail.contentId && Checks.areEqual(this.content, navToDetail.content);
    }

    public int hashCode() {
        // For example, contentId 7 with null content gives 7*31 + 0 = 217.
        int i = this.contentId * 31;
        Content content = this.content;
        return i + (content == null ? 0 : content.hashCode());
    }

    public String toString() {
        return "NavToDetail(contentId=" + this.contentId + ", content=" + this.content + ")";
    }

    /**
     * Content may be null here; there is no check on it, unlike NavToPlayer.
     */
    public NavToDetail(int i, Content content) {
        this.contentId = i;
        this.content = content;
    }
}
