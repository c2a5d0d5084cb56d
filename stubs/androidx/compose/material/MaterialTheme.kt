// UI toolkit stand-in (no drawing): material's theme CompositionLocals, MaterialTheme(...) and, for source code,
// MaterialTheme.colors.
package androidx.compose.material

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import kotlin.jvm.functions.Function2

object MaterialTheme {
    /**
     * Null default here, unlike material's lightColors(); the colors getter supplies a light
     * palette instead.
     */
    @JvmField val LocalColors = CompositionLocal(null)
    @JvmField val LocalTypography = CompositionLocal { Typography(null, TextStyle.Default, TextStyle.Default, TextStyle.Default, 0) }
    @JvmField val LocalShapes = CompositionLocal(null)
    @JvmField val LocalContentColor = CompositionLocal { Color(Color.BLACK) }
    @JvmField val LocalContentAlpha = CompositionLocal { 1.0f }

    private val light = Colors(Color.pack(0xFF6200EE), Color.pack(0xFF3700B3), Color.pack(0xFF03DAC6), Color.pack(0xFF018786),
        Color.WHITE, Color.WHITE, Color.pack(0xFFB00020), Color.WHITE, Color.BLACK, Color.BLACK, Color.BLACK, Color.WHITE, true)

    /** The provided colours, else a light palette. */
    val colors: Colors
        get() = runCatching { (currentComposer as ComposerImpl).consume(LocalColors) }.getOrNull() as? Colors ?: light

    /** MaterialTheme(colors, typography, shapes, content): provides them and composes content. */
    @JvmStatic
    fun MaterialTheme(colors: Any?, typography: Any?, shapes: Any?, content: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int, defaults: Int) {
        val c = composer as ComposerImpl
        // Only three locals here; material also provides content alpha and a body1 text style.
        c.startProviders(arrayOf<ProvidedValue>(LocalColors.provides(colors), LocalTypography.provides(typography), LocalShapes.provides(shapes)))
        content.invoke(c, 0)
        c.endProviders()
    }
}
