/*
 * Checks whether the requested content can play yet. Content still waiting to start posts
 * WaitToStartShowError with the episode title and a localized start-date message. Otherwise, each
 * content emission is passed to onContentPlay with the original event.
 */
package app.player2

import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.player.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import app.util.isThaiLocale

class WaitToStartChecker(
    private val viewModel: PlayerViewModel,
    private val contentHolder: FetchContentPlayEvent,
) {

    suspend fun execute() {
        viewModel.setState(viewModel.state.copy())

        val content = contentHolder.content
        if (content.isWaitToStart()) {
            val context = viewModel.context
            // The Thai-locale flag is set before getEpTitle and getStartDateFormat run below.
            content.isThai = context.isThaiLocale()
            // A null start date puts an empty string in the message.
            viewModel.postEffect(
                WaitToStartShowError(
                    content.getEpTitle(context),
                    context.getString(R.string.text_wait_start, content.getStartDateFormat() ?: ""),
                )
            )
        } else {
            viewModel.contentUseCase(content.id).collect(
                FlowCollector { viewModel.onContentPlay(it, contentHolder) }
            )
        }
    }
}
