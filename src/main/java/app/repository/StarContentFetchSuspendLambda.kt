/*
 * Fetches star content for one content id and emits the whole service response, possibly null, as
 * a success result.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class StarContentFetchSuspendLambda (val dataSource: ContentRepository,val contentId: Int) {
    public suspend fun invoke(collector: FlowCollector<Result2<Any?>>) {
        val response = dataSource.service.getStarContent(
            contentId
        )
        collector.emit(SuccessResult(response))
    }
}
