package app.home2

import app.domain.HomeRepository
import app.repository.HomeRepositoryImpl
import app.result.AuthUseCase
import kotlinx.coroutines.CoroutineDispatcher

class HomeBannerLoader(
    context: CoroutineDispatcher,
    private val homeRepository: HomeRepository,
) : AuthUseCase<Int, Unit>(context) {

    override suspend fun load(page: Int) = loadPage(page)

    /**
     * Throws ClassCastException unless homeRepository is a HomeRepositoryImpl; page reaches
     * acceptPolicy unchanged.
     */
    private suspend fun loadPage(page: Int) {
        (homeRepository as HomeRepositoryImpl).acceptPolicy(page)
    }
}
