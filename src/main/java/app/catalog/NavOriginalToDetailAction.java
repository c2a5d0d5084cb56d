/*
 * A navigation action that carries a Content, a title and an int id to
 * action_nav_original_to_nav_detail. It packs them into a Bundle on request and compares actions
 * by all three values.
 */
package app.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;

import checks.Checks;
import androidx.navigation.NavDirections;

import java.io.Serializable;

public final class NavOriginalToDetailAction implements NavDirections {

    public final int id;
    public final Content content;
    public final String title;

    public NavOriginalToDetailAction(Content content, String title, int id) {
        this.content = content;
        this.title = title;
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);

        // The type test runs on the Content class, not the value, so a null content is still
        // stored under the chosen type. A class that is neither Parcelable nor Serializable makes
        // every call throw an UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(Content.class)) {
            bundle.putParcelable("content", (Parcelable) content);
        } else if (Serializable.class.isAssignableFrom(Content.class)) {
            bundle.putSerializable("content", (Serializable) (Object) content);
        } else {
            throw new UnsupportedOperationException(Content.class.getName() +
                    " must implement Parcelable or Serializable or must be an Enum.");
        }

        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_nav_original_to_nav_detail;
    }

    public int hashCode() {
        Content content = this.content;
        // Each field is mixed in with a factor of 31, and nulls count as 0. For example, with
        // content null, title hash h and id 7, the result is 31 * h + 7.
        int hashCodeContent = (content != null ? content.hashCode() : 0) * 31;
        String title = this.title;
        int hashCodeTitle = (hashCodeContent + (title != null ? title.hashCode() : 0)) * 31;
        return hashCodeTitle + Integer.hashCode(this.id);
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NavOriginalToDetailAction)) return false;
        NavOriginalToDetailAction action = (NavOriginalToDetailAction) obj;
        return Checks.isEqual(content, action.content) &&
                Checks.isEqual(title, action.title) &&
                id == action.id;
    }

    public String toString() {
        return "ActionNavOriginalToNavDetail(content=" + content +
                ", title=" + title + ", id=" + id + ")";
    }
}
