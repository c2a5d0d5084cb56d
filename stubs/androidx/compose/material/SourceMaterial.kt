// UI toolkit stand-in (no drawing): material's Text for source-level Compose.
package androidx.compose.material

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun Text(text: String, modifier: Modifier = Modifier.Companion.INSTANCE) {
    TextKt.Text(text, modifier, currentComposer)
}
