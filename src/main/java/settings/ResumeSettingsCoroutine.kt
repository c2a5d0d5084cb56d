package settings

import app.settings.LoadSettingsDataCoroutine
import com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** On each resume of the profile screen: reads the member into the profile state again. */
class ResumeSettingsCoroutine(viewModel: SettingsViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    private val load = LoadSettingsDataCoroutine(viewModel, completion)
    override suspend fun invoke(scope: CoroutineScope) = load(scope)
}
