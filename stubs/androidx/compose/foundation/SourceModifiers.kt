// UI toolkit stand-in (no drawing): foundation's background and clickable modifiers for source-level Compose.
package androidx.compose.foundation

import androidx.compose.ui.Modifier

fun Modifier.background(color: Long): Modifier = then(Modifier.Element("background", color))

/** A click handler the node tree runs when the node is clicked. */
fun Modifier.clickable(onClick: () -> Unit): Modifier = then(Modifier.Element("clickable", onClick))
