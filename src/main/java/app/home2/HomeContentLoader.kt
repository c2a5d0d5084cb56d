/*
 * Loads one page of a home row. execute hands the parameter's id, page and size to
 * HomeFeedSource.page with sub set to false, which adds the stored device location and calls the
 * catalog endpoint.
 */
package app.home2

import app.feed.HomeFeedSource
import app.purchase.GetCatalogParameter
import app.repository.ContentRepository
import app.result.AuthUseCase
import com.jaldelin.bugabootvinter.data.model.Catalog
import kotlinx.coroutines.CoroutineDispatcher

/** One page of a home row's contents (GetCatalogParameter's id, page and size). */
class HomeContentLoader(
    context: CoroutineDispatcher,
    private val repository: ContentRepository,
) : AuthUseCase<GetCatalogParameter, Catalog>(context) {
    override suspend fun execute(parameters: GetCatalogParameter): Catalog =
        HomeFeedSource.page(repository, parameters.id, parameters.page, parameters.size, false)
}
