/*
 * Standalone helpers for image loading; the only state kept is a view tag, which lets
 * getRequestManager attach one listener per view and return that same listener on later calls.
 */
package coil.util

import android.graphics.Bitmap
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap
import app.size.DimensionDefault
import app.size.PixelDimension
import app.text.StringTable
import app.util.AppHelpersKt
import app.view.ViewRequestListener
import com.jaldelin.bugabootvinter.R
import java.io.Closeable

/**
 * RGBA_F16 is accepted only from API 26 (O) on, so older devices get ARGB_8888 alone.
 */
internal val VALID_CONFIGS = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16)
} else {
    arrayOf(Bitmap.Config.ARGB_8888)
}

/**
 * Hardware bitmaps need API 26; earlier devices default to ARGB_8888.
 */
internal val DEFAULT_CONFIG = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
    Bitmap.Config.HARDWARE
} else {
    Bitmap.Config.ARGB_8888
}

internal val EMPTY_ARRAY = StringTable(emptyList<String>().toTypedArray())

/**
 * Runtime exceptions still propagate; only checked exceptions thrown by close are swallowed.
 */
internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (e: RuntimeException) {
        throw e
    } catch (ignored: Exception) {
    }
}

/**
 * Example: "dir/photo.png?v=2#top" becomes "photo.png", then "png". A name with no dot gives an
 * empty extension, and null or blank input returns null.
 */
internal fun MimeTypeMap.getMimeType(urlOrPath: String?) = when {
    urlOrPath.isNullOrBlank() -> null
    else -> urlOrPath
        .substringBefore('#') // Drop the fragment.
        .substringBefore('?') // Drop the query string.
        .substringAfterLast('/') // Drop the path prefix.
        .substringAfterLast('.', "") // Take the file's extension.
        .let { extension -> getMimeTypeFromExtension(extension) }
}

/**
 * Creates the listener on first use, registers it for attach-state changes and stores it under the
 * coil_request_manager tag.
 */
internal fun View.getRequestManager(): ViewRequestListener {
    val tag = getTag(R.id.coil_request_manager)
    if (tag is ViewRequestListener) return tag
    // Check again under the lock so only one listener is attached to the view.
    return synchronized(this) {
        val tag2 = getTag(R.id.coil_request_manager)
        if (tag2 is ViewRequestListener) return@synchronized tag2

        val requestManager = ViewRequestListener(this@getRequestManager)
        addOnAttachStateChangeListener(requestManager)
        setTag(R.id.coil_request_manager, requestManager)
        requestManager
    }
}
/**
 * A PixelDimension returns its px value; any other dimension maps to the Int extreme picked by
 * default.
 */
internal inline fun AppHelpersKt.getDimensionPx(default: DimensionDefault): Int {
    return if (this is PixelDimension) px else when (default) {
        DimensionDefault.MIN -> Integer.MIN_VALUE
        DimensionDefault.MAX -> Integer.MAX_VALUE
    }
}
