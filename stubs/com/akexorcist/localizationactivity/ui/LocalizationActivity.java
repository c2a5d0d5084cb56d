// Stands for the localization library's LocalizationActivity (not served): keeps the chosen locale through the app's LocalizationDelegate.
package com.akexorcist.localizationactivity.ui;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;
import app.localization.LocalizationDelegate;
import com.akexorcist.localizationactivity.core.LanguageSetting;
import java.util.Locale;

public abstract class LocalizationActivity extends AppCompatActivity {
    private final LocalizationDelegate delegate = new LocalizationDelegate(this);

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
