// UI toolkit stand-in (no drawing): Compose's Shape (kept by name, not drawn).
package androidx.compose.ui.graphics;

public interface Shape {
}
