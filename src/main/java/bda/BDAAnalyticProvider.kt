package bda

import com.welnefen.dataanalytic.BDAAnalytic

/**
 * The app's one BDA analytics batch sender, made on first use. Its batches go to [ENDPOINT] (a host
 * the `bugaboo.backend` setting points elsewhere, as for the app's other services).
 */
object BDAAnalyticProvider {
    const val ENDPOINT = "https://api.video-api.example/analytics/"

    @JvmField
    val instance: Lazy<BDAAnalytic> = lazy {
        if (BDAAnalytic.endpoint == null) BDAAnalytic.endpoint = ENDPOINT
        BDAAnalytic()
    }
}
