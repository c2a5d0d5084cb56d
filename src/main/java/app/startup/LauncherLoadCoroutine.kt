/*
 * Runs authentication and a 2500 ms delay in parallel, so the result is handled no sooner than 2.5
 * seconds, and passes a successful result's navigation target to navigationLiveData.g.
 */
package app.startup

import app.purchase.NavigationTarget
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.LauncherViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/**
 * Launcher with timer: Authenticate while keeping the splash for at least 2.5 seconds.
 */
suspend fun LauncherViewModel.loadLauncher() {
    coroutineScope {
        val results = awaitAll(
            async { authUseCase(Unit) },
            async { delay(2500) }  // Minimum splash duration
        )
        // awaitAll keeps argument order, so the first element is the authentication result.
        val result = results.first() as Result2<*>
        if (result is SuccessResult) {
            val navTarget = result.data as NavigationTarget
            navigationLiveData.g(navTarget)
        }
    }
}
