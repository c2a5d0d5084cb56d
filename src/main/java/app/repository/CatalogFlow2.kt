/*
 * Loads one catalog page and emits it as a single success result. application() runs first because
 * its id becomes catalogId; catalog() then gets the page, the size and the saved device location
 * as geo.
 */
package app.repository

import android.content.Context
import app.purchase.GetHomeParameter
import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class CatalogFlow2(
    private val repository: BugabooRepository,
    private val request: GetHomeParameter,
) {
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        val application = repository.service.application()
        // An absent key gives an empty string, so geo is never null.
        val location = repository.context
            .getSharedPreferences("device_geo_location", Context.MODE_PRIVATE)
            .getString("device_location", "") ?: ""

        val catalog = repository.service.catalog(
            catalogId = application.id,
            subCatalog = true,
            annotate = true,
            page = request.page,
            size = request.size,
            geo = location,
        )
        collector.emit(SuccessResult(catalog))
    }
}
