// UI toolkit stand-in (no drawing): ui-text's VisualTransformation under this name (None shows the text as it is).
package textinput

interface VisualTransform {
    fun filter(text: String): String = text

    companion object {
        @JvmField val None: VisualTransform = object : VisualTransform {}
    }
}
