// Stands for the localization library's application delegate (not served): contexts and resources in the chosen
// language, or the default language until one is chosen.
package runtime;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.akexorcist.localizationactivity.core.LanguageSetting;

import java.util.Locale;

public final class LocaleWrapping {
    private LocaleWrapping() {}

    private static Locale language(Context context) {
        Locale chosen = LanguageSetting.getLanguage(context);
        return chosen == null ? LanguageSetting.getDefaultLanguage(context) : chosen;
    }

    /**
     * The context with its resources in the language. Under Robolectric every activity's base context is the
     * application's, so their resources are one: they follow the language in place (a configuration context made
     * for a language would share resources the host resets to its own configuration after attaching the app).
     */
    public static Context wrap(Context context) {
        follow(context.getResources(), language(context));
        return context;
    }

    public static Resources wrapResources(Context context, Resources resources) {
        follow(resources, language(context));
        return resources;
    }

    private static void follow(Resources resources, Locale locale) {
        Configuration current = resources.getConfiguration();
        if (locale.equals(current.getLocales().get(0))) {
            return;
        }
        Configuration config = new Configuration(current);
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }
}
