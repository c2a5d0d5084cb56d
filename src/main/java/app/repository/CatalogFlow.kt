/*
 * Reads the country stored by BugabooRepository.updateLocation and uses it as the geo filter to
 * request one annotated catalog page. The work runs inside a cold flow, so it happens only when
 * the flow is collected.
 */
package app.repository

import android.content.Context
import app.purchase.GetCatalogParameter
import app.result.SuccessResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal fun BugabooRepository.catalogFlow(param: GetCatalogParameter): Flow<app.result.Result2<Any?>> {
    return flow {
        val location =
            context.getSharedPreferences("device_geo_location", Context.MODE_PRIVATE)
                .getString("device_location", "") ?: ""
        val result = service.catalog(
            catalogId = param.id,
            subCatalog = param.sub,
            annotate = true,
            page = param.page,
            size = param.size,
            geo = location
        )
        // The service result is wrapped as it is, without being inspected.
        emit(SuccessResult(result))
    }
}
