// UI toolkit stand-in (no drawing): material3's Text for source-level Compose (a text node; weight, overflow and lines kept on its modifier).
package androidx.compose.material3

import androidx.compose.material.TextKt
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

fun Text(text: String, modifier: Modifier = Modifier.Companion.INSTANCE, fontWeight: d2.c0_2? = null,
         overflow: TextOverflow = TextOverflow.Clip, maxLines: Int = Int.MAX_VALUE) {
    val m = if (fontWeight == null) modifier else modifier.then(Modifier.Element("fontWeight", fontWeight.weight))
    TextKt.Text(text, m.then(Modifier.Element("overflow", overflow)).then(Modifier.Element("maxLines", maxLines)), currentComposer)
}
