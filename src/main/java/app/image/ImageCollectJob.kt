package app.image

import ik.c0_2
import kotlinx.coroutines.flow.mapLatest

class ImageCollectJob(
    private val viewModel: ImageViewModel
) {
    suspend fun run() {
        val flow = c0_2.l0 { viewModel.requestHolder.value }
        val mapper = ImageResultMapper(viewModel)
        // Only the latest request is loaded; a newer one cancels the running load
        val mapped = flow.mapLatest { mapper.map() }
        // Each mapped state goes to ImageCollector. This suspends until the flow completes or is
        // cancelled.
        mapped.collect(ImageCollector(viewModel))
    }
}
