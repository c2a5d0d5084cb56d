/*
 * Requests one page of stars related to a given star, taking starId, page and size from the
 * StarRelateRequest, and emits the response to the collector as a success result.
 */
package app.repository

import com.jaldelin.bugabootvinter.data.remote.BugabooService
import app.request.StarRelateRequest
import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class StarRelateFlow(
    private val label: Int,
    private val collector: FlowCollector<Result2<Any?>>,
    private val repository: BugabooRepository,
    private val starRelateRequest: StarRelateRequest
) {
    suspend fun run() {
        val service: BugabooService = repository.service
        // The argument order is star id, then page, then size. No access token is passed.
        val data = service.listStarRelate(starRelateRequest.starId, starRelateRequest.page, starRelateRequest.size)
        collector.emit(SuccessResult(data))
    }
}
