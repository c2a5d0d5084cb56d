package app.settings

import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Reads the member (GET /member) into the profile state: name, social or not, and which sign-in; without one, up. */
class LoadSettingsDataCoroutine(private val viewModel: SettingsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val member = (viewModel.userRepository(true) as? SuccessResult<*>)?.data as Member?
        val channel = when {
            member == null -> null
            member.facebook != null -> SignInChannel.FACEBOOK
            member.google != null -> SignInChannel.GOOGLE
            member.apple != null -> SignInChannel.APPLE
            else -> SignInChannel.OTHER
        }
        val state = viewModel.currentState as SettingsViewState
        viewModel.setState(
            SettingsViewState.copy(state, false, member?.displayUsername ?: member?.email, member?.isSocial, channel, null, 4 or 8 or 64)
        )
        // No member (signed out, as after the account's deletion): the profile goes up (ViewRenderer 0).
        if (member == null) viewModel.sendEffect(NavigateUp.INSTANCE)
    }
}
