/*
 * Coroutine bodies of the account-deletion screen. One loads the signed-in member into
 * DeletionViewState. The other two end in the shared deleteAccount step, one after a password
 * check and one without it. deleteAccount hides the loading effect, so its callers must have shown
 * it first.
 */
package settingsui

import app.purchase.CheckDeletionParameter
import app.result.ErrorResult
import app.result.SuccessResult
import app.settings.DeletionViewState
import app.settings.SignInChannel
import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewEffect
import com.jaldelin.bugabootvinter.ui.settings.DeletionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Casts on every read, so currentState must hold a DeletionViewState or a ClassCastException is
 * thrown.
 */
private val DeletionViewModel.deletionState get() = currentState as DeletionViewState

/** On open: the member (GET /member) tells the screen the name and whether it signs in socially. */
class UpdatePasswordContinuation(private val viewModel: DeletionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A non-success result or a null member returns early and leaves the state as it was.
        val member = (viewModel.preferences(true) as? SuccessResult<*>)?.data as Member? ?: return
        // The first non-null link wins in the order shown, so a member with both facebook and
        // google gets FACEBOOK.
        val channel = when {
            member.facebook != null -> SignInChannel.FACEBOOK
            member.google != null -> SignInChannel.GOOGLE
            member.apple != null -> SignInChannel.APPLE
            else -> SignInChannel.OTHER
        }
        // The name falls back to email when displayUsername is null, and a null isSocial reads as
        // false.
        viewModel.setState(
            DeletionViewState.copy(
                viewModel.deletionState, false, false, null, member.displayUsername ?: member.email,
                member.isSocial == true, channel, false, null, 1 or 2 or 4 or 8 or 32 or 256 or 512
            )
        )
    }
}

/** Password accounts: the password is checked first (an empty one fails), then the account is deleted. */
class GetMemberContinuation(
    private val viewModel: DeletionViewModel, private val password: String?, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEffect(DeletionViewEffect.ShowLoading)
        val checked = viewModel.accountRepository(CheckDeletionParameter(password))
        // On a failed check the message goes into the state rather than an effect, and deletion is
        // never attempted.
        if (checked is ErrorResult<*>) {
            viewModel.sendEffect(DeletionViewEffect.HideLoading)
            viewModel.setState(
                DeletionViewState.copy(viewModel.deletionState, false, false, null, null, false, null, true, checked.exception.message, 255)
            )
            return
        }
        // Loading is still shown here; deleteAccount hides it once the deletion call returns.
        deleteAccount(viewModel)
    }
}

/** Confirmed (social accounts skip the password): DELETE /member with the reason given. */
class GetAccessTokenContinuation(private val viewModel: DeletionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.sendEffect(DeletionViewEffect.ShowLoading)
        deleteAccount(viewModel)
    }
}

private suspend fun deleteAccount(viewModel: DeletionViewModel) {
    // A null reason is sent as an empty string.
    val result = viewModel.deletionService(viewModel.deletionState.reason ?: "")
    viewModel.sendEffect(DeletionViewEffect.HideLoading)
    // Only ErrorResult counts as failure; any other result is reported as Deleted.
    if (result is ErrorResult<*>) {
        viewModel.sendEffect(DeletionViewEffect.ShowError(result.exception.message))
    } else {
        viewModel.sendEffect(DeletionViewEffect.Deleted)
    }
}
