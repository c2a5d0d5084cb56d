/*
 * Carries the arguments of the star-to-detail navigation action: a Content, a title and an int id.
 * a() packs them into a Bundle under the keys "id", "content" and "title". b() returns
 * R.id.action_nav_star_to_nav_detail. equals, hashCode and toString treat the object as a value
 * over those three fields.
 */
package app.detail;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;

import g4.c0_2;

import java.io.Serializable;

public final class StarToDetailNavArgs implements c0_2 {
    public final Content content;
    public final String title;
    public final int id;

    public StarToDetailNavArgs(Content content, String str, int id) {
        this.content = content;
        this.title = str;
        this.id = id;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        // The test is on the Content class rather than on the value, so every call takes the same
        // branch. A null content is stored through that same branch.
        if (Parcelable.class.isAssignableFrom(Content.class)) {
            bundle.putParcelable("content", this.content);
        } else if (Serializable.class.isAssignableFrom(Content.class)) {
            bundle.putSerializable("content", (Serializable) (Object) this.content);
        } else {
            // Reached only when Content is neither Parcelable nor Serializable, and in that case
            // every call to a() throws.
            throw new UnsupportedOperationException(Content.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final int b() {
        return R.id.action_nav_star_to_nav_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StarToDetailNavArgs)) {
            return false;
        }
        StarToDetailNavArgs starToDetailNavArgs = (StarToDetailNavArgs) obj;
        // All three fields must match. content and title are compared with cg.d_2.f, and id with
        // ==.
        return cg.d_2.f(this.content, starToDetailNavArgs.content) && cg.d_2.f(this.title, starToDetailNavArgs.title) && this.id == starToDetailNavArgs.id;
    }

    @Override
    public final int hashCode() {
        Content content = this.content;
        // A null field counts as 0. For example, content null, title null and id 7 give 7 + (0 +
        // 0) * 31 = 7.
        int hashCode = (content == null ? 0 : content.hashCode()) * 31;
        String str = this.title;
        return Integer.hashCode(this.id) + ((hashCode + (str != null ? str.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label is the action's name, ActionNavStarToNavDetail, not the class name.
        return "ActionNavStarToNavDetail(content=" + this.content + ", title=" + this.title + ", id=" + this.id + ")";
    }
}
