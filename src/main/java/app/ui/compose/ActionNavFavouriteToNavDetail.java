/*
 * Navigation action that carries a `Content` and a title, giving its destination id through `b()`
 * and its arguments as a `Bundle` through `a()`. It has value semantics: `equals`, `hashCode` and
 * `toString` cover content, title and id.
 */
package app.ui.compose;

import android.os.Bundle;
import android.os.Parcelable;

import cg.d_2;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;

import g4.c0_2;

import java.io.Serializable;

public final class ActionNavFavouriteToNavDetail implements c0_2 {
    public final Content content;
    /**
     * Fixed at -1 for every instance and not a constructor argument, yet it is written to the
     * bundle and takes part in `equals` and `hashCode`.
     */
    public final int id = -1;
    public final String title;

    public ActionNavFavouriteToNavDetail(Content content, String title) {
        this.content = content;
        this.title = title;
    }

    @Override
    public final int b() {
        return R.id.action_nav_favourite_to_nav_detail;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        Content content = this.content;
        // The check is on the `Content` class, not on the instance, so the same branch is taken on
        // every call. A null `content` is still written under "content".
        if (Parcelable.class.isAssignableFrom(Content.class)) {
            bundle.putParcelable("content", content);
        } else if (Serializable.class.isAssignableFrom(Content.class)) {
            bundle.putSerializable("content", (Serializable) (Object) content);
        } else {
            // Thrown only when `Content` implements neither interface; no bundle is returned then.
            throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ActionNavFavouriteToNavDetail)) {
            return false;
        }
        ActionNavFavouriteToNavDetail actionNavFavouriteToNavDetail = (ActionNavFavouriteToNavDetail) other;
        // All three fields must match; `content` and `title` are compared through `d_2.f`.
        return d_2.f(this.content, actionNavFavouriteToNavDetail.content) && d_2.f(this.title, actionNavFavouriteToNavDetail.title) && this.id == actionNavFavouriteToNavDetail.id;
    }

    @Override
    public final int hashCode() {
        Content content = this.content;
        // With null content and null title: `0 * 31 = 0`, then `(0 + 0) * 31 + (-1) = -1`.
        int contentHash = (content == null ? 0 : content.hashCode()) * 31;
        String str = this.title;
        return ((contentHash + (str == null ? 0 : str.hashCode())) * 31) + this.id;
    }

    @Override
    public final String toString() {
        return "ActionNavFavouriteToNavDetail(content=" + this.content + ", title=" + this.title + ", id=" + this.id + ")";
    }
}
