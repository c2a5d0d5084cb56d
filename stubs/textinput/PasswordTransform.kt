// UI toolkit stand-in (no drawing): ui-text's PasswordVisualTransformation under this name: each character shown as a bullet.
package textinput

class PasswordTransform(@JvmField val mask: Char = '\u2022') : VisualTransform {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
