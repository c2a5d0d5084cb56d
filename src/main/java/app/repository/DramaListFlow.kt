/*
 * Requests one page of the drama list, filtered by the device location saved in preferences, and
 * emits the response as one success result.
 */
package app.repository

import android.content.Context
import app.purchase.GetDramaListParameter
import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class DramaListFlow(
    private val repository: BugabooRepository,
    private val request: GetDramaListParameter,
) {
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        // Same preference file and key as the catalog request. An absent value falls back to an
        // empty geo string.
        val location = repository.context
            .getSharedPreferences("device_geo_location", Context.MODE_PRIVATE)
            .getString("device_location", "") ?: ""

        val response = repository.service.dramaList(
            page = request.page,
            size = request.size,
            geo = location,
        )
        collector.emit(SuccessResult(response))
    }
}
