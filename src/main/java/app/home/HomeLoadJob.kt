/*
 * Runs the view model's home load from a suspending call.
 */
package app.home

import com.jaldelin.bugabootvinter.ui.home.HomeViewModel

internal class HomeLoadJob(
    private val viewModel: HomeViewModel
) {
    suspend fun execute() {
        viewModel.homeLoadJob()
    }
}
