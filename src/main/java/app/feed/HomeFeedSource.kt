package app.feed

import android.content.Context
import app.repository.ContentRepository
import com.jaldelin.bugabootvinter.data.model.Catalog
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** What the home feed asks for: the home catalog (id 1) with its rows, first page of each. */
class HomeFeedRequest(val catalogId: Int = 1, val page: Int = 0, val size: Int = 10)

/** The home catalog with its banners and rows, from the backend's catalog endpoint. */
class HomeFeedSource(val repository: ContentRepository) {
    fun load(request: HomeFeedRequest): Flow<Catalog> = flow {
        emit(page(repository, request.catalogId, request.page, request.size, true))
    }

    companion object {
        suspend fun page(repository: ContentRepository, id: Int, page: Int, size: Int, sub: Boolean): Catalog {
            val geo = repository.context.getSharedPreferences("device_geo_location", Context.MODE_PRIVATE)
                .getString("device_location", "") ?: ""
            return repository.service.catalog(id, sub, true, page, size, geo)
        }
    }
}
