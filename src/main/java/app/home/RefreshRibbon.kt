/*
 * Delegates the home refresh to the view model's refreshContent with no extra work.
 */
package app.home

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

/** Refreshes the home content. */
class RefreshRibbon(private val viewModel: HomeViewModel) {
    suspend fun invoke() {
        viewModel.refreshContent()
    }
}
