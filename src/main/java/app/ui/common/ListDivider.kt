/*
 * Draws the separator between list rows with a single divider call, using the plain companion
 * Modifier and the current composer.
 */
package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** The thin line between list rows. */
@Composable
fun ListDivider() {
    widgets.UiHelpers.divider(Modifier.Companion.INSTANCE, Color.f, 1f, 0f, currentComposer, 0, 0)
}
