/*
 * Describes a navigation action to the detail destination that carries a content item, a title and
 * an id. getArguments packs the three values into a Bundle under the keys "id", "content" and
 * "title", and getActionId names the route. equals, hashCode and toString all compare or print the
 * same three fields, so two actions with equal fields are interchangeable.
 */
package app.home;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;

import checks.Checks;
import androidx.navigation.NavDirections;
import text.Strings;

import java.io.Serializable;

public final class ActionNavHomeToNavDetail implements NavDirections {
    public final Content content;

    public final String title;

    public final int id;

    public ActionNavHomeToNavDetail(Content content, String title, int id) {
        this.content = content;
        this.title = title;
        this.id = id;
    }

    @Override
    public int getActionId() {
        return R.id.action_nav_home_to_nav_detail;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putInt("id", id);
        // The branch is picked from the Content class, not from the instance, so a null content
        // still takes the first branch that the class allows. A class that implements neither
        // interface makes every call throw UnsupportedOperationException before the title is
        // added.
        if (Parcelable.class.isAssignableFrom(Content.class)) {
            __result.putParcelable("content", (Parcelable) this.content);
        } else if (Serializable.class.isAssignableFrom(Content.class)) {
            __result.putSerializable("content", (Serializable) (Object) this.content);
        } else {
            throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        __result.putString("title", this.title);
        return __result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ActionNavHomeToNavDetail)) return false;
        ActionNavHomeToNavDetail that = (ActionNavHomeToNavDetail) other;
        if (!Checks.areEqual(content, that.content)) return false;
        if (!Checks.areEqual(title, that.title)) return false;
        if (id != that.id) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = 0;

        // Fields are folded in declaration order, and a null field adds 0. For example, null
        // content, null title and id 5 give 31*(31*0+0)+5 = 5.
        result = 31 * result + (content != null ? content.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + id;
        return result;
    }

    @Override
    public String toString() {
        return Strings.appendWithSuffix(new StringBuilder("ActionNavHomeToNavDetail(content=").append(content)
                .append(", title=").append(title).append(", id="), id, ")");
    }
}
