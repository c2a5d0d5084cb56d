// UI toolkit stand-in (no drawing): ui-text's FontWeight constants for source-level Compose (the weights of d2.c0_2).
package androidx.compose.ui.text.font

object FontWeight {
    val Bold: d2.c0_2 = d2.c0_2.i
}
