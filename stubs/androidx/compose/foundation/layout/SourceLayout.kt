// UI toolkit stand-in (no drawing): foundation's Column, IntrinsicSize and size/padding modifiers for source-level Compose.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

/**
 * Each function only records its arguments as named modifier elements on a layout node; unlike
 * foundation, nothing is measured or placed, and content blocks get no ColumnScope, RowScope or
 * BoxScope receiver.
 */
enum class IntrinsicSize { Min, Max }

fun Column(modifier: Modifier = Modifier.Companion.INSTANCE, content: () -> Unit) {
    LayoutNode.layout(currentComposer, modifier) { _, _ -> content() }
}

fun Modifier.width(width: Dp): Modifier = then(Modifier.Element("width", width))

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = then(Modifier.Element("width", intrinsicSize))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(Modifier.Element("fillMaxHeight", fraction))

fun Modifier.padding(all: Dp): Modifier = then(Modifier.Element("padding", all))

fun Box(modifier: Modifier = Modifier.Companion.INSTANCE, contentAlignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.TopStart,
        content: () -> Unit) {
    LayoutNode.layout(currentComposer, modifier.then(Modifier.Element("contentAlignment", contentAlignment))) { _, _ -> content() }
}

fun Row(modifier: Modifier = Modifier.Companion.INSTANCE, horizontalArrangement: Arrangement = Arrangement.Start,
        verticalAlignment: androidx.compose.ui.Alignment.Vertical = androidx.compose.ui.Alignment.Top, content: () -> Unit) {
    LayoutNode.layout(currentComposer, modifier.then(Modifier.Element("horizontalArrangement", horizontalArrangement))
        .then(Modifier.Element("verticalAlignment", verticalAlignment))) { _, _ -> content() }
}

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = then(Modifier.Element("fillMaxSize", fraction))

fun Modifier.aspectRatio(ratio: Float): Modifier = then(Modifier.Element("aspectRatio", ratio))

fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    then(Modifier.Element("padding", listOf(start, top, end, bottom)))
