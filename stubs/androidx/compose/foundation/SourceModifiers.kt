// UI toolkit stand-in (no drawing): foundation's background and clickable modifiers for source-level Compose.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long): Modifier = then(Modifier.Element("background", color))

/** A click handler the node tree runs when the node is clicked. */
fun Modifier.clickable(onClick: () -> Unit): Modifier = then(Modifier.Element("clickable", onClick))

/** An image: a placeholder node named by its description, else by its painter. */
fun Image(painter: androidx.compose.ui.graphics.painter.Painter, contentDescription: String?, modifier: Modifier = Modifier.Companion.INSTANCE,
          alignment: androidx.compose.ui.Alignment = androidx.compose.ui.Alignment.Center,
          contentScale: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit) {
    androidx.compose.ui.node.LayoutNode.image(androidx.compose.runtime.currentComposer, contentDescription ?: painter.name,
        modifier.then(Modifier.Element("alignment", alignment)).then(Modifier.Element("contentScale", contentScale)))
}
