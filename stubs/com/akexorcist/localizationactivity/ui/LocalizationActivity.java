// Stands for the localization library's LocalizationActivity (not served): shows the activity in the chosen locale
// (runtime.LocaleWrapping) and keeps it through the app's LocalizationDelegate.
package com.akexorcist.localizationactivity.ui;

import android.content.Context;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.localization.LocalizationDelegate;
import com.akexorcist.localizationactivity.core.LanguageSetting;
import java.util.Locale;
import runtime.LocaleWrapping;

/**
 * Reads the saved locale before super.onCreate and falls back to the default when none is saved.
 * It reapplies the locale on each resume and after setLanguage.
 */
public abstract class LocalizationActivity extends AppCompatActivity {
    private final LocalizationDelegate delegate = new LocalizationDelegate(this);

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(LocaleWrapping.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Locale saved = LanguageSetting.getLanguage(this);
        delegate.currentLanguage = saved != null ? saved : LanguageSetting.getDefaultLanguage(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        delegate.applyLocale(this);
    }

    public void setLanguage(Locale locale) {
        LanguageSetting.setLanguage(this, locale);
        delegate.applyLocale(this);
    }

    public Locale getCurrentLanguage() {
        return delegate.currentLanguage;
    }
}
