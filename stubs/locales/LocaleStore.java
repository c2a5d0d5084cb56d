// Stands for the localization activity library's language setting (LanguageSetting): the chosen locale kept in shared preferences.
package locales;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

public final class LocaleStore {
    private static final String PREFS = "localization_language";
    private static final String KEY = "language";

    private LocaleStore() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The saved locale, or null when none was chosen yet. */
    public static Locale getSavedLocale(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    public static void saveLocale(Context context, Locale locale) {
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
    }
}
