/*
 * Builds a load request from the owner's current request, runs it through the owner's current
 * loader and wraps the outcome as a success or error load state. Both holders are read when map
 * runs, so each call uses whatever values they hold at that moment. Start listeners are attached
 * to the builder. When the request leaves size or precision unset, the builder gets a scale picked
 * from the owner's content scale and an inexact precision.
 */
package app.image

import app.view.ImageErrorResult
import app.view.ImageRequestBuilder
import app.view.ImageSuccessResult
import b6.ImageScale
import b6.ImageSize
import androidx.compose.ui.layout.ContentScale

class ImageResultMapper(
    private val owner: ImageViewModel
) {
    suspend fun map(): ImageLoadState {
        val interceptor = owner.loaderHolder.value
        val request = owner.requestHolder.value
        val builder = ImageRequestBuilder(request, request.context).apply {
            onStart = ImageStartListener(owner)
            resolvedTarget = null
            resolvedSize = null
            resolvedScale = null
        }

        // A placeholder listener is attached only when the request has no placeholder of its own.
        if (request.config.placeholder == null) {
            builder.onPlaceholder = ImageStartListener(owner)
            builder.resolvedTarget = null
            builder.resolvedSize = null
            builder.resolvedScale = null
        }
        if (request.config.size == null) {
            // Fit-like content scales load at FIT, everything else at FILL
            builder.scale = if (owner.scaleProvider == ContentScale.Fit || owner.scaleProvider == ContentScale.Inside)
                ImageScale.FIT else ImageScale.FILL
        }
        // Any precision other than EXACT, including an unset one, is replaced by INEXACT.
        if (request.config.precision != ImageSize.EXACT) {
            builder.precision = ImageSize.INEXACT
        }

        val requestData = builder.build()
        val result = interceptor.execute(requestData)
        return when (result) {
            is ImageSuccessResult -> {
                val drawable = owner.resolveDrawable(result.drawable)
                ImageSuccessMapping(drawable, result)
            }
            is ImageErrorResult -> {
                // An error may carry no drawable, so resolveDrawable runs only when one is
                // present.
                val drawable = result.drawable?.let { owner.resolveDrawable(it) }
                ImageErrorMapping(drawable, result)
            }
        }
    }
}
