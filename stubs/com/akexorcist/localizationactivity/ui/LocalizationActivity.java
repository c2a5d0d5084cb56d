// Stands for the localization activity library's base activity (LocalizationActivity): the chosen locale kept through LocaleStore and applied to the activity's configuration.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Locale;

import locales.LocaleStore;

public class LocalizationActivity extends AppCompatActivity {
    @Override
    protected void attachBaseContext(Context base) {
        Locale locale = LocaleStore.getSavedLocale(base);
        if (locale == null) {
            super.attachBaseContext(base);
            return;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocale(locale);
        super.attachBaseContext(base.createConfigurationContext(configuration));
    }

    /** Stores the locale and recreates the activity in it when it changed. */
    public void setLanguage(Locale locale) {
        if (locale.equals(LocaleStore.getSavedLocale(this))) return;
        LocaleStore.saveLocale(this, locale);
        recreate();
    }
}
