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
        return context.createConfigurationContext(config);
    }

    public static Resources wrapResources(Context context, Resources resources) {
        Locale locale = language(context);
        if (locale.equals(resources.getConfiguration().getLocales().get(0))) {
            return resources;
        }
        Configuration config = new Configuration(resources.getConfiguration());
        config.setLocale(locale);
        return context.createConfigurationContext(config).getResources();
    }
}
