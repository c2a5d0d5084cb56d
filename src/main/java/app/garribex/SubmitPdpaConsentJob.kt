/*
 * Saves the user's PDPA consent choice and then closes the screen flow. It sends dismiss first,
 * builds a Member that holds only the two consent flags from the UpdatePdpa event, and passes it
 * to viewModel.preferences. Only a successful save that was opened from home with a policyId other
 * than -1 goes on to AcceptPolicy. Every other success or error ends by sending accept and then
 * decline.
 */
package app.garribex

import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.ui.pdpa.PDPAViewModel
import app.result.ErrorResult
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope

internal class SubmitPdpaConsentJob(
    private val viewModel: PDPAViewModel,
    private val event: app.intent.ViewIntent, completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(_context: CoroutineScope) {
        viewModel.sendEffect(PdpaDefaultAction.dismiss)
        // If the event is not an UpdatePdpa, this cast throws ClassCastException before anything
        // is saved.
        val updateEvent = event as UpdatePdpa
        val member = Member(
            isAcceptPdpa = updateEvent.isAcceptPdpa,
            isAcceptPdpaMarketing = updateEvent.isAcceptPdpaMarketing
        )

        when (val result = viewModel.preferences.invoke(member)) {
            is ErrorResult -> {
                viewModel.sendEffect(PdpaDefaultAction.accept)
                viewModel.sendEffect(PdpaDefaultAction.decline)
            }
            is SuccessResult -> {
                if (updateEvent.isOpenFromHome) {
                    // A policyId of -1 is treated as having no policy to accept.
                    if (updateEvent.policyId != -1) {
                        viewModel.handleEvent(AcceptPolicy(updateEvent.policyId))
                    } else {
                        viewModel.sendEffect(PdpaDefaultAction.accept)
                        viewModel.sendEffect(PdpaDefaultAction.decline)
                    }
                } else {
                    viewModel.sendEffect(PdpaDefaultAction.accept)
                    viewModel.sendEffect(PdpaDefaultAction.decline)
                }
            }
            else -> { }
        }
    }
}
