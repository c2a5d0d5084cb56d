// UI toolkit stand-in (no drawing): Compose's Modifier under this name.
package modifier;

public interface UiModifier extends androidx.compose.ui.Modifier {
}
