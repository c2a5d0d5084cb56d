/*
 * Runs the refresh use case between a refreshing event and the refreshed and reloaded events, then
 * sends an after-refresh effect. The later events are sent only if the use case returns normally.
 */
package app.home

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

internal class HomeRefreshJob(
    private val viewModel: HomeViewModel
) {
    suspend fun execute() {
        viewModel.setEvent(PackageVersion.REFRESHING)
        viewModel.refreshUseCase.execute(Unit)
        viewModel.setEvent(PackageVersion.REFRESHED)
        viewModel.setEvent(PackageVersion.RELOADED)
        viewModel.setEffect(PageNotFoundParameter.AFTER_REFRESH)
    }
}
