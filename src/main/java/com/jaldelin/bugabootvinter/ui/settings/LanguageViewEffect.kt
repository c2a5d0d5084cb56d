package com.jaldelin.bugabootvinter.ui.settings

import base.UiEffect
import java.util.Locale

/** One-off effects of the language screen: the chosen locale to apply. */
sealed class LanguageViewEffect : UiEffect {
    data class ChangeLanguage(val locale: Locale) : LanguageViewEffect()
}
