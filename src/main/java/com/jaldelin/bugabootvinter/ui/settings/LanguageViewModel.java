/*
 * Provides the language screen's state from the locale saved on the device, falling back to Thai
 * (th-TH).
 */
package com.jaldelin.bugabootvinter.ui.settings;

import android.content.Context;

import java.util.Locale;

import locales.LocaleStore;

import base.BaseViewModel;

import app.settings.LanguageViewState;

public final class LanguageViewModel extends BaseViewModel {

    public LanguageViewModel(Context context) {
        // The base class needs an initial state before the context is read. The setState call
        // below replaces it.
        super(new LanguageViewState(new Locale("th", "TH")));
        // A null result means no locale has been saved yet.
        Locale savedLocale = LocaleStore.getSavedLocale(context);
        Locale locale = savedLocale != null ? savedLocale : new Locale("th", "TH");
        // Store the Thai default when no language was chosen yet
        if (savedLocale == null) {
            LocaleStore.saveLocale(context, locale);
        }
        // The state now reflects the saved locale, or the Thai default that was just stored.
        this.setState(new LanguageViewState(locale));
    }

}
