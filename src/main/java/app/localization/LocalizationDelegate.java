/*
 * Keeps an activity in step with the stored language setting. applyLocale takes the saved locale,
 * or the default one when none is saved and stores that default. It compares the result with
 * currentLanguage. When they differ, it sets localeChanged and calls recreateActivity, which marks
 * the activity's intent and recreates the activity. currentLanguage must be assigned before
 * applyLocale is called.
 */
package app.localization;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import cg.d_2;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import com.akexorcist.localizationactivity.core.LanguageSetting;

import java.util.ArrayList;
import java.util.Locale;

public final class LocalizationDelegate {

    public final Activity activity;
    public Locale currentLanguage;
    public final ArrayList listeners = new ArrayList();

    public boolean localeChanged;

    public LocalizationDelegate(LocalizationActivity activity) {
        d_2.u(activity, "activity");
        this.activity = activity;
    }

    public final void applyLocale(Context context) {
        Locale newLanguage = LanguageSetting.getDefaultLanguage(context);
        Locale savedLanguage = LanguageSetting.getLanguage(context);
        // A saved language takes priority. With none saved, the default is written back, so later
        // calls read it as the saved value.
        if (savedLanguage != null) {
            newLanguage = savedLanguage;
        } else {
            LanguageSetting.setLanguage(context, newLanguage);
        }

        Locale current = currentLanguage;
        // When currentLanguage is null this method cannot return normally: throw null raises a
        // NullPointerException if d_2.Q has not already thrown.
        if (current == null) {
            d_2.Q("currentLanguage");
            throw null;
        }
        boolean sameLanguage = d_2.f(current.toString(), newLanguage.toString());
        // The toString forms of the two locales go to d_2.f, and only a false result leads to
        // recreation.
        if (!sameLanguage) {
            localeChanged = true;
            recreateActivity();
        }
    }

    public final void recreateActivity() {
        // Listeners are only null-checked here, none is notified.
        for (LocaleListener listener : (ArrayList<LocaleListener>) listeners) {
            listener.getClass();
        }

        // A new Intent is attached when the activity has none, so the putExtra below always has an
        // intent to write to.
        if (activity.getIntent() == null) {
            activity.setIntent(new Intent());
        }
        // The extra is stored before recreate, so the recreated instance reads
        // activity_locale_changed as true.
        activity.getIntent().putExtra("activity_locale_changed", true);
        activity.recreate();
    }
}
