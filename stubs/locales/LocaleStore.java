// Stands for the localization library's LanguageSetting under the name the language screen uses: hands on to it.
package locales;

import android.content.Context;

import com.akexorcist.localizationactivity.core.LanguageSetting;

import java.util.Locale;

public final class LocaleStore {
    private LocaleStore() {}

    /** The saved locale, or null when none was chosen yet. */
    public static Locale getSavedLocale(Context context) {
        return LanguageSetting.getLanguage(context);
    }

    public static void saveLocale(Context context, Locale locale) {
        LanguageSetting.setLanguage(context, locale);
    }
}
