/*
 * Holds the int id and String title read back from a navigation Bundle, with value-style equality,
 * hashing and text. fromBundle turns a Bundle into an instance and falls back to defaults for
 * missing keys instead of failing.
 */
package app.catalog;

import android.os.Bundle;

public final class ContentListFragmentArgs implements androidx.navigation.NavArgs {

    public final int id;

    public final String title;

    public ContentListFragmentArgs(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public static final ContentListFragmentArgs fromBundle(Bundle bundle) {
        cg.d_2.u(bundle, "bundle");
        // Set before any getter runs, so the Bundle unparcels its contents with this class's
        // loader.
        bundle.setClassLoader(ContentListFragmentArgs.class.getClassLoader());
        // A missing key gives title "" and id 0. A "title" key that is present but holds null
        // leaves title null, which equals and hashCode both accept. Example: a Bundle holding only
        // id=3 yields (3, "").
        String title = "";
        int id = bundle.containsKey("id") ? bundle.getInt("id") : 0;
        if (bundle.containsKey("title")) {
            title = bundle.getString("title");
        }
        return new ContentListFragmentArgs(id, title);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentListFragmentArgs)) {
            return false;
        }
        ContentListFragmentArgs contentListFragmentArgs = (ContentListFragmentArgs) obj;
        // id is compared first as a cheap int test. The title comparison goes through cg.d_2.f.
        if (this.id != contentListFragmentArgs.id) {
            return false;
        }
        return cg.d_2.f(this.title, contentListFragmentArgs.title);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 with a null title hashes to 2*31 + 0 = 62.
        int hash = this.id * 31;
        String str = this.title;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "ContentListFragmentArgs(id=" + this.id + ", title=" + this.title + ")";
    }
}
