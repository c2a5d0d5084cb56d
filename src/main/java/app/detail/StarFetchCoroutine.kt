package app.detail

import transition.CollectorLambda

import com.jaldelin.bugabootvinter.data.model.Star
import com.jaldelin.bugabootvinter.ui.star.StarViewModel

class StarFetchCoroutine(
    val viewModel: StarViewModel,
    val star: Star,
) {
    /**
     * Suspends until the star's flow completes, passing each value to the view model.
     */
    suspend fun fetchStar() {
        val flow = this.viewModel.starRepository.loadById(this.star.id)
        flow.collect(
            CollectorLambda(
                this.viewModel,
                9,
            ),
        )
    }
}
