/*
 * Fetches one page of the original content list, tagging the request with the device location
 * stored in shared preferences, and emits the contents as a success result.
 */
package app.repository

import android.content.Context
import app.purchase.GetOriginalListParameter
import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

internal class CatalogFetchSuspendLambda(val dataSource: ContentRepository,val request: GetOriginalListParameter) {
    public suspend fun invoke(collector: FlowCollector<Result2<Any?>>) {
        val sharePref = dataSource.context.getSharedPreferences("device_geo_location", Context.MODE_PRIVATE)
        val deviceLocation = sharePref.getString("device_location", "")
        val response = dataSource.service.originalList(
            page = request.page,
            size = request.size,
            geo = deviceLocation ?: ""
        )
        collector.emit(SuccessResult(response?.contents))
    }
}
