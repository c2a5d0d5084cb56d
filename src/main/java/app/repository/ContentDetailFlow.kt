/*
 * Fetches one content item's detail by id and emits whatever the service returns, null included,
 * as one success result.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class ContentDetailFlow(
    private val repository: BugabooRepository,
    private val id: Int,
) {
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        val response = repository.service.contentDetail(id)
        collector.emit(SuccessResult(response))
    }
}
