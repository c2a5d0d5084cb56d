// UI toolkit stand-in (no drawing): ui-text's TextOverflow for source-level Compose (kept by name only).
package androidx.compose.ui.text.style

class TextOverflow private constructor(val name: String) {
    override fun toString() = name

    companion object {
        val Clip = TextOverflow("Clip")
        val Ellipsis = TextOverflow("Ellipsis")
    }
}
