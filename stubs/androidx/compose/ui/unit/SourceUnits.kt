// UI toolkit stand-in (no drawing): ui-unit's Int.dp for source-level Compose.
package androidx.compose.ui.unit

val Int.dp: Dp
    get() = Dp(toFloat())

val Float.dp: Dp
    get() = Dp(this)
