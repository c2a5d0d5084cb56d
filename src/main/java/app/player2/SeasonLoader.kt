/*
 * Has the view model load the season whose id is taken from the given content.
 */
package app.player2

import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class SeasonLoader(
    private val viewModel: PlayerViewModel,
    private val content: Content,
) {

    suspend fun execute() {
        viewModel.loadSeason(content.seasonId)
    }
}
