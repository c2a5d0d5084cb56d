// Stands for Custom Tabs' CustomTabsIntent.Builder under an obfuscated name: a() builds, a(context, uri) launches; hands on to androidx.browser.
package q;

import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsIntent;

public final class i_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
    private CustomTabsIntent intent;

    public i_2 a() {
        intent = builder.build();
        return this;
    }

    public void a(Context context, Uri uri) {
        intent.launchUrl(context, uri);
    }
}
