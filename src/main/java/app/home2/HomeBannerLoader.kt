/*
 * Runs as an AuthUseCase on the given dispatcher; each call takes a page number and passes it to
 * the repository's acceptPolicy, returning Unit.
 */
package app.home2

import app.repository.ContentRepository as HomeRepository
import app.repository.BugabooRepository as HomeRepositoryImpl
import app.result.AuthUseCase
import kotlinx.coroutines.CoroutineDispatcher

class HomeBannerLoader(
    context: CoroutineDispatcher,
    private val homeRepository: HomeRepository,
) : AuthUseCase<Int, Unit>(context) {

    override suspend fun execute(page: Int) = loadPage(page)

    /**
     * The injected repository must be a HomeRepositoryImpl, or this cast throws
     * ClassCastException.
     */
    private suspend fun loadPage(page: Int) {
        (homeRepository as HomeRepositoryImpl).acceptPolicy(page)
    }
}
