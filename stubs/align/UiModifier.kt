// UI toolkit stand-in (no drawing): Compose's Modifier under this name.
package align

typealias UiModifier = androidx.compose.ui.Modifier
