/*
 * Sends each player-state emission to a PlayerFlowCollector created with argument 2, until the
 * flow ends.
 */
package app.player2

import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class PlayerStateCollector(
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        viewModel.playerStateUseCase(Unit).collect(
            PlayerFlowCollector(viewModel, 2)
        )
    }
}
