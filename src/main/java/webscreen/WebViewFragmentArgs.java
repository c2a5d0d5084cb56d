/*
 * Reads the web view destination's two string arguments from a navigation Bundle. fromBundle
 * rejects a bundle that lacks either key and builds the pair from the two values.
 */
package webscreen;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The web view destination's arguments: the page title and the HTML it shows. */
public final class WebViewFragmentArgs implements NavArgs {
    public final String title;
    public final String html;

    public WebViewFragmentArgs(String title, String html) {
        this.title = title;
        this.html = html;
    }

    public static WebViewFragmentArgs fromBundle(Bundle bundle) {
        // Lets any Parcelable values in the bundle unpack with this app's classes.
        bundle.setClassLoader(WebViewFragmentArgs.class.getClassLoader());
        // Only presence is checked: a key stored as null passes and gives a null field, which
        // WebViewContent shows as empty. title is checked before html.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("html")) {
            throw new IllegalArgumentException("Required argument \"html\" is missing and does not have an android:defaultValue");
        }
        return new WebViewFragmentArgs(bundle.getString("title"), bundle.getString("html"));
    }
}
