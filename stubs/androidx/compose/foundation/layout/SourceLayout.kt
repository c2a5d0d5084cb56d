// UI toolkit stand-in (no drawing): foundation's Column, IntrinsicSize and size/padding modifiers for source-level Compose.
package androidx.compose.foundation.layout

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.unit.Dp

enum class IntrinsicSize { Min, Max }

fun Column(modifier: Modifier = Modifier.Companion.INSTANCE, content: () -> Unit) {
    LayoutNode.layout(currentComposer, modifier) { _, _ -> content() }
}

fun Modifier.width(width: Dp): Modifier = then(Modifier.Element("width", width))

fun Modifier.width(intrinsicSize: IntrinsicSize): Modifier = then(Modifier.Element("width", intrinsicSize))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = then(Modifier.Element("fillMaxHeight", fraction))

fun Modifier.padding(all: Dp): Modifier = then(Modifier.Element("padding", all))
