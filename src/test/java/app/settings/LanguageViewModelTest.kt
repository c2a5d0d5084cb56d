/*
 * Builds LanguageViewModel twice around LocaleStore. On a fresh store the first view model starts
 * with Thai (Thailand), and that locale is left saved. After saveLocale with US English, the next
 * view model starts with US English instead, so the starting state follows whatever locale is
 * stored.
 */
package app.settings

import com.jaldelin.bugabootvinter.ui.settings.LanguageViewModel
import locales.LocaleStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Locale

/** Language: th_TH stored on first run; a stored choice is what the next screen starts with. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class LanguageViewModelTest {
    @Test
    fun thaiByDefaultThenTheSavedChoice() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(LanguageViewState(Locale("th", "TH")), LanguageViewModel(context).currentState)
        assertEquals(Locale("th", "TH"), LocaleStore.getSavedLocale(context))

        LocaleStore.saveLocale(context, Locale("en", "US"))
        assertEquals(LanguageViewState(Locale("en", "US")), LanguageViewModel(context).currentState)
    }
}
