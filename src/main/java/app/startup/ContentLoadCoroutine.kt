package app.startup

import com.jaldelin.bugabootvinter.ui.MainViewModel

/**
 * Loads all content for the app.
 */
suspend fun MainViewModel.loadContent(requestCastEvent: RequestCastEvent) {
    // Suspends until the content flow completes. ContentCollector routes each result.
    contentUseCase.execute(Unit).collect(ContentCollector(requestCastEvent, this))
}
