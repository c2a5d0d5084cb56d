// Stands for the localization library's application delegate (not served) under the name the app's start uses:
// sets the language used until one is chosen.
package localization;

import android.content.Context;

import com.akexorcist.localizationactivity.core.LanguageSetting;

import java.util.Locale;

public final class SubtitleManager {
    public void applyLocale(Context context, Locale locale) {
        LanguageSetting.setDefaultLanguage(locale);
    }
}
