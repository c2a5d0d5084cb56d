// Stands for the localization library's LanguageSetting (not served): the chosen locale, kept in SharedPreferences.
package com.akexorcist.localizationactivity.core;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Locale;

public final class LanguageSetting {
    private static final String KEY = "language";

    private LanguageSetting() {}

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("localization_activity", Context.MODE_PRIVATE);
    }

    private static Locale defaultLanguage;

    /** The language used until one is chosen; the device's when none is set. */
    public static Locale getDefaultLanguage(Context context) {
        return defaultLanguage == null ? Locale.getDefault() : defaultLanguage;
    }

    public static void setDefaultLanguage(Locale locale) {
        defaultLanguage = locale;
    }

    public static Locale getLanguage(Context context) {
        String tag = prefs(context).getString(KEY, null);
        return tag == null ? null : Locale.forLanguageTag(tag);
    }

    public static void setLanguage(Context context, Locale locale) {
        prefs(context).edit().putString(KEY, locale.toLanguageTag()).apply();
    }
}
