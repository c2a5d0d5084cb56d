/*
 * Describes one navigation step from the search screen to the detail screen for the AndroidX
 * Navigation component. getActionId names the action resource, and getArguments packs the content,
 * title and id into a Bundle under the keys "content", "title" and "id". Instances act as value
 * objects: equals, hashCode and toString all cover the same three fields.
 */
package app.search.ui;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavDirections;

import strings.StringAppender;

public final class ActionNavSearchToNavDetail implements NavDirections {
    public final Content content;
    public final String title;
    public final int id;

    public ActionNavSearchToNavDetail(Content content, int id) {
        this.content = content;
        // The only constructor fixes title at null, so the Bundle always carries a null "title"
        // string.
        title = null;
        this.id = id;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        // Content is written as a Parcelable when its class implements Parcelable, otherwise as a
        // Serializable. A class that is neither makes this throw UnsupportedOperationException
        // rather than silently drop the argument.
        boolean assignableFrom = Parcelable.class.isAssignableFrom(Content.class);
        Content content = this.content;
        if (assignableFrom) {
            bundle.putParcelable("content", content);
        } else {
            if (!Serializable.class.isAssignableFrom(Content.class)) {
                throw new UnsupportedOperationException(Content.class.getName()
                        .concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            bundle.putSerializable("content", (Serializable) (Object) content);
        }
        bundle.putString("title", title);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_nav_search_to_nav_detail;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionNavSearchToNavDetail)) {
            return false;
        }
        ActionNavSearchToNavDetail that = (ActionNavSearchToNavDetail) other;
        Content content = that.content;
        if (!Intrinsics.areEqual(this.content, content)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, that.title)) {
            return false;
        }
        return id == that.id;
    }

    @Override
    public final int hashCode() {
        Content content = this.content;
        // Example: null content, null title and id 5 give (0 * 31 + 0) * 31 + 5 = 5.
        int hash = (content == null ? 0 : content.hashCode()) * 31;
        String title = this.title;
        return (hash + (title != null ? title.hashCode() : 0)) * 31 + id;
    }

    @Override
    public final String toString() {
        return StringAppender.appendToString(new StringBuilder("ActionNavSearchToNavDetail(content=").append(content).append(", title=").append(title)
                .append(", id="), id, ")");
    }
}
