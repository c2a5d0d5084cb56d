/*
 * Packs a content item, a title and an id into a Bundle for the navigation action whose resource
 * id b() returns. Both a() and b() come from g4.c0_2. equals, hashCode and toString treat the
 * object as a plain value of those three fields, so two actions built from equal content, equal
 * title and the same id compare equal and hash alike.
 */
package app.catalog;

import android.os.Bundle;
import android.os.Parcelable;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Content;

import java.io.Serializable;

public final class ActionNavContentListToNavDetail implements g4.c0_2 {

    /**
     * Nothing in the constructor checks this for null. a() and hashCode both accept a null
     * content.
     */
    public final Content content;
    public final int id;

    public final String title;

    public ActionNavContentListToNavDetail(Content content, String title, int id) {
        this.content = content;
        this.title = title;
        this.id = id;
    }

    @Override // g4.c0_2
    public final Bundle a() {
        // The keys written here are "id", "content" and "title". Whatever reads this Bundle must
        // use the same three strings.
        Bundle bundle = new Bundle();
        bundle.putInt("id", this.id);
        // The branch is chosen by the Content class, not by the instance. So a null content still
        // goes through putParcelable when Content implements Parcelable, and Bundle stores the
        // null as is.
        boolean isAssignableFrom = Parcelable.class.isAssignableFrom(Content.class);
        Content content = this.content;
        if (isAssignableFrom) {
            bundle.putParcelable("content", content);
        } else {
            // Reached only when Content is not Parcelable. If it is not Serializable either, a()
            // throws instead of returning a Bundle without the content.
            if (!Serializable.class.isAssignableFrom(Content.class)) {
                throw new UnsupportedOperationException(Content.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            // The cast through Object compiles whatever Content's declared type is. The check
            // above makes it succeed at run time, and a null content passes the cast as well.
            bundle.putSerializable("content", (Serializable) (Object) content);
        }
        bundle.putString("title", this.title);
        return bundle;
    }

    @Override // g4.c0_2
    public final int b() {
        // Depends on no field, so every instance reports the same action id whatever its content,
        // title or id.
        return R.id.action_nav_content_list_to_nav_detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionNavContentListToNavDetail)) {
            return false;
        }
        ActionNavContentListToNavDetail actionNavContentListToNavDetail = (ActionNavContentListToNavDetail) obj;
        // Fields are compared in the order content, title, id, and the first mismatch returns
        // false. Both object fields are compared through cg.d_2.f rather than a direct equals
        // call.
        if (!cg.d_2.f(this.content, actionNavContentListToNavDetail.content)) {
            return false;
        }
        if (cg.d_2.f(this.title, actionNavContentListToNavDetail.title)) {
            return this.id == actionNavContentListToNavDetail.id;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Content content = this.content;
        // A null field counts as 0. Example: null content, title hash h and id 5 give (0*31 +
        // h)*31 + 5.
        int hash = (content == null ? 0 : content.hashCode()) * 31;
        String title = this.title;
        return (hash + (title != null ? title.hashCode() : 0)) * 31 + this.id;
    }

    @Override
    public final String toString() {
        // Builds the text up to "id=" and passes the builder, the id and the closing ")" to
        // o2.a_2.A to finish it.
        return o2.a_2.A(new StringBuilder("ActionNavContentListToNavDetail(content=").append(this.content).append(", title=")
                .append(this.title).append(", id="), this.id, ")");
    }
}
