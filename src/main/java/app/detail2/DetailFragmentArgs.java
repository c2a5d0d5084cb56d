/*
 * Holds the navigation arguments of the detail fragment and rebuilds them from a Bundle.
 * fromBundle requires the content and title keys and treats id as optional. equals, hashCode and
 * toString cover all three fields, so two argument sets with the same values compare equal.
 */
package app.detail2;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jaldelin.bugabootvinter.data.model.Content;

import java.io.Serializable;

import app.util.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class DetailFragmentArgs implements NavArgs {
    public final Content content;
    public final String title;
    public final int id;

    public DetailFragmentArgs(Content content, String title, int id) {
        this.content = content;
        this.title = title;
        this.id = id;
    }

    public static final DetailFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // The class loader must be set before reading, so a Parcelable Content stored in the
        // bundle can be unmarshalled with this app's classes.
        bundle.setClassLoader(DetailFragmentArgs.class.getClassLoader());
        // A missing id becomes -1; a present id is read as an int.
        int i = bundle.containsKey("id") ? bundle.getInt("id") : -1;
        // Only the key is required. A key that is present but maps to null gives a null content,
        // and this class accepts it.
        if (!bundle.containsKey("content")) {
            throw new IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue");
        }
        // This check happens at run time because get returns Object. If Content implements neither
        // Parcelable nor Serializable, the call fails here with UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(Content.class) && !Serializable.class.isAssignableFrom(Content.class)) {
            throw new UnsupportedOperationException(Content.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        Content content = (Content) bundle.get("content");
        // As with content, a title key mapped to null gives a null title; only a missing key
        // throws.
        if (bundle.containsKey("title")) {
            return new DetailFragmentArgs(content, bundle.getString("title"), i);
        }
        throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailFragmentArgs)) {
            return false;
        }
        DetailFragmentArgs detailFragmentArgs = (DetailFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.content, detailFragmentArgs.content) || !Intrinsics.areEqual(this.title, detailFragmentArgs.title) || this.id != detailFragmentArgs.id) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Content content = this.content;
        int i = 0;
        // Null fields hash as 0 and are folded with 31. For a null content, a null title and id 5,
        // the result is (0*31+0)*31+5 = 5.
        int hashCode = (content == null ? 0 : content.hashCode()) * 31;
        String str = this.title;
        if (str != null) {
            i = str.hashCode();
        }
        return ((hashCode + i) * 31) + this.id;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DetailFragmentArgs(content=");
        sb.append(this.content);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", id=");
        // MiscUtils.appendIdAndClose adds the id and the closing text, and its return value is the
        // finished string.
        return MiscUtils.appendIdAndClose(sb, this.id, ")");
    }
}
