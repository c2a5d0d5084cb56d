/*
 * Authenticates with no minimum wait and passes a successful result's navigation target to
 * navigationLiveData.g; other results make no call.
 */
package app.startup

import app.purchase.NavigationTarget
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.ui.LauncherViewModel

/**
 * Launcher startup: Authenticate and navigate immediately.
 */
suspend fun LauncherViewModel.startLauncher() {
    val result = authUseCase(Unit)
    if (result is SuccessResult<*>) {
        val navTarget = result.data as NavigationTarget
        navigationLiveData.g(navTarget)
    }
}
