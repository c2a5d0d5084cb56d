// UI toolkit stand-in (no drawing): ui's dimensionResource and stringResource for source-level Compose (the composing view's resources).
package androidx.compose.ui.res

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp

fun dimensionResource(id: Int): Dp {
    val context: Context = LocalContext.current
    return Dp(context.resources.getDimension(id) / context.resources.displayMetrics.density)
}

fun stringResource(id: Int, vararg formatArgs: Any): String = LocalContext.current.getString(id, *formatArgs)

/** A drawable as a painter named by its resource entry (images are placeholders). */
fun painterResource(id: Int): androidx.compose.ui.graphics.painter.Painter =
    androidx.compose.ui.graphics.painter.Painter(LocalContext.current.resources.getResourceEntryName(id))
