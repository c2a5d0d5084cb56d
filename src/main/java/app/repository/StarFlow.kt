/*
 * Requests one page of star data, taking page and size from the StarRequest, and emits the
 * service's response to the collector as a success result.
 */
package app.repository

import com.jaldelin.bugabootvinter.data.remote.BugabooService
import app.request.StarRequest
import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class StarFlow(
    private val label: Int,
    private val collector: FlowCollector<Result2<Any?>>,
    private val repository: BugabooRepository,
    private val starRequest: StarRequest
) {
    suspend fun run() {
        val service: BugabooService = repository.service
        // No access token is fetched or sent here, unlike the favorite fetch.
        val data = service.listStar(starRequest.page, starRequest.size)
        collector.emit(SuccessResult(data))
    }
}
