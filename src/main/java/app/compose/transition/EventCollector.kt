package app.compose.transition

import app.result.ErrorResult
import app.result.SuccessResult
import app.startup.LoadingEvent
import com.jaldelin.bugabootvinter.data.model.Concurrent
import com.jaldelin.bugabootvinter.ui.MainViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * kind 4: the cast session's device-count refresh of MainViewModel; a refusal (the device limit
 * reached, or no answer) sends LoadingEvent.ConcurrentPlayers. Other kinds (3: MainActivity's
 * configuration changes) pass: the code gives them nothing to do.
 */
class EventCollector(private val receiver: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val refused = value is ErrorResult<*> || ((value as? SuccessResult<*>)?.data as? Concurrent)?.isPlay == false
        if (kind == 4 && refused) (receiver as MainViewModel).sendEffect(LoadingEvent.ConcurrentPlayers)
    }
}
