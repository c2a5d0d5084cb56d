/*
 * Loads the member's PDPA consent flags into the view state as a suspend function over a
 * CoroutineScope. It first marks the state as loading and keeps the current flags. It then calls
 * viewModel.consentRepository(true) and branches on the result. On success it replaces both flags
 * with those from the returned Member and sends a SetDefaultPdpaSelector effect; on error it only
 * clears the loading flag.
 */
package app.garribex

import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope

internal class LoadPdpaStatusJob(
    private val viewModel: PDPAViewModel, completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(_context: CoroutineScope) {
        // The flags are copied from the current state so that raising the loading flag does not
        // reset them.
        viewModel.updateState(
            PdpaViewState(
                true,
                viewModel.state.isAcceptPdpa,
                viewModel.state.isAcceptPdpaMarketing
            )
        )

        // A result that is neither SuccessResult nor ErrorResult falls into the empty else branch,
        // so the loading flag stays true.
        when (val result = viewModel.consentRepository(true)) {
            is SuccessResult -> {
                // If data is null, both flags become null and are written into the state as they
                // are.
                val member = result.data as com.jaldelin.bugabootvinter.data.model.Member?
                val isAcceptPdpa = member?.isAcceptPdpa
                val isAcceptPdpaMarketing = member?.isAcceptPdpaMarketing
                viewModel.updateState(
                    PdpaViewState(
                        false,
                        isAcceptPdpa,
                        isAcceptPdpaMarketing
                    )
                )
                // The selector is filled from viewModel.state as read after updateState, not from
                // the local values above.
                viewModel.sendEffect(
                    SetDefaultPdpaSelector(
                        viewModel.state.isAcceptPdpa,
                        viewModel.state.isAcceptPdpaMarketing
                    )
                )
            }
            is ErrorResult -> {
                viewModel.updateState(
                    PdpaViewState(
                        false,
                        viewModel.state.isAcceptPdpa,
                        viewModel.state.isAcceptPdpaMarketing
                    )
                )
            }
            else -> { }
        }
    }
}
