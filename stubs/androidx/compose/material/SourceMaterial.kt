// UI toolkit stand-in (no drawing): material's Text and MaterialTheme.colors for source-level Compose.
package androidx.compose.material

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

fun Text(text: String, modifier: Modifier = Modifier.Companion.INSTANCE) {
    TextKt.Text(text, modifier, currentComposer)
}

/** MaterialTheme as source code reads it: the provided colours, else a light palette. */
object MaterialThemeSource {
    private val light = Colors(Color.pack(0xFF6200EE), Color.pack(0xFF3700B3), Color.pack(0xFF03DAC6), Color.pack(0xFF018786),
        Color.WHITE, Color.WHITE, Color.pack(0xFFB00020), Color.WHITE, Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE, true)

    val colors: Colors
        get() = runCatching { (currentComposer as ComposerImpl).consume(MaterialTheme.LocalColors) }.getOrNull() as? Colors ?: light
}
