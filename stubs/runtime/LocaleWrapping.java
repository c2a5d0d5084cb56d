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

    public static Context wrap(Context context) {
        Locale locale = language(context);
        Configuration current = context.getResources().getConfiguration();
        if (locale.equals(current.getLocales().get(0))) {
            return context;
        }
        Configuration config = new Configuration(current);
        config.setLocale(locale);
        Context wrapped = context.createConfigurationContext(config);
        keepLocale(wrapped.getResources(), config);
        return wrapped;
    }

    public static Resources wrapResources(Context context, Resources resources) {
        Locale locale = language(context);
        if (locale.equals(resources.getConfiguration().getLocales().get(0))) {
            return resources;
        }
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        Resources localized = context.createConfigurationContext(config).getResources();
        keepLocale(localized, config);
        return localized;
    }

    /**
     * Resources made for a configuration are shared by every context made for it; the host may have updated them
     * to its own configuration since (Robolectric does so to the application's resources after attaching it).
     */
    private static void keepLocale(Resources resources, Configuration config) {
        if (!config.getLocales().get(0).equals(resources.getConfiguration().getLocales().get(0))) {
            resources.updateConfiguration(config, resources.getDisplayMetrics());
        }
    }
}
