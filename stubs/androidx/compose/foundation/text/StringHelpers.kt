// UI toolkit stand-in (no drawing): Compose's CharSequence.getParagraphBoundary (the paragraph is the line around index).
package androidx.compose.foundation.text

import androidx.compose.ui.text.TextRange

fun CharSequence.getParagraphBoundary(index: Int): TextRange {
    val start = lastIndexOf('\n', index - 1).let { if (it < 0) 0 else it + 1 }
    val end = indexOf('\n', index).let { if (it < 0) length else it }
    return TextRange(start, end)
}
