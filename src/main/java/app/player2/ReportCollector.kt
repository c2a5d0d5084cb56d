/*
 * Runs the report use case with Unit and drains its flow, discarding its values.
 */
package app.player2

import app.util.collectIgnoringValues
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel

class ReportCollector(
    private val viewModel: PlayerViewModel,
) {

    suspend fun execute() {
        viewModel.reportUseCase(Unit).collectIgnoringValues()
    }
}
