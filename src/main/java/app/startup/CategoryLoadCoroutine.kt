package app.startup

import app.compose.transition.EventCollector
import com.jaldelin.bugabootvinter.ui.MainViewModel

/**
 * Loads all categories for the app.
 */
suspend fun MainViewModel.loadCategories() {
    // Suspends until the category flow completes. The value 4 is passed unchanged.
    categoryUseCase.execute(Unit).collect(EventCollector(this, 4))
}
