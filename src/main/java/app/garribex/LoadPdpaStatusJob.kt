package app.garribex

import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope

internal class LoadPdpaStatusJob(
    private val viewModel: PDPAViewModel
) {
    suspend operator fun invoke(_context: CoroutineScope) {
        // Shows loading but carries over the current consent flags, so the selectors keep their
        // values during the request.
        viewModel.updateState(
            PdpaViewState(
                isLoading = true,
                isAcceptPdpa = viewModel.state.isAcceptPdpa,
                isAcceptPdpaMarketing = viewModel.state.isAcceptPdpaMarketing
            )
        )

        when (val result = viewModel.consentRepository(true)) {
            is SuccessResult -> {
                // data may be null; then both flags become null in the new state.
                val member = result.data
                val isAcceptPdpa = member?.isAcceptPdpa
                val isAcceptPdpaMarketing = member?.isAcceptPdpaMarketing
                viewModel.updateState(
                    PdpaViewState(
                        isLoading = false,
                        isAcceptPdpa = isAcceptPdpa,
                        isAcceptPdpaMarketing = isAcceptPdpaMarketing
                    )
                )
                // Reads from the state just set, so the selector defaults match the loaded flags.
                viewModel.sendEffect(
                    PdpaDefaultAction.SetDefaultPdpaSelector(
                        isAcceptPdpa = viewModel.state.isAcceptPdpa,
                        isAcceptPdpaMarketing = viewModel.state.isAcceptPdpaMarketing
                    )
                )
            }
            is ErrorResult -> {
                // On error only loading is cleared; the previous consent flags stay as they were.
                viewModel.updateState(
                    PdpaViewState(
                        isLoading = false,
                        isAcceptPdpa = viewModel.state.isAcceptPdpa,
                        isAcceptPdpaMarketing = viewModel.state.isAcceptPdpaMarketing
                    )
                )
            }
            else -> { }
        }
    }
}
