/*
 * Reports acceptance of a policy by passing the AcceptPolicy event's policyId to
 * viewModel.tracker, then sends accept followed by decline. Success and error take the same path,
 * so the result does not change what the screen receives. Any other result type sends nothing.
 */
package app.garribex

import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope

internal class SubmitPointsJob(
    private val viewModel: PDPAViewModel,
    private val event: app.intent.ViewIntent, completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(_context: CoroutineScope) {
        when (val result = viewModel.tracker((event as AcceptPolicy).policyId)) {
            is SuccessResult -> {
                viewModel.sendEffect(PdpaDefaultAction.accept)
                viewModel.sendEffect(PdpaDefaultAction.decline)
            }
            is ErrorResult -> {
                viewModel.sendEffect(PdpaDefaultAction.accept)
                viewModel.sendEffect(PdpaDefaultAction.decline)
            }
            else -> { }
        }
    }
}
