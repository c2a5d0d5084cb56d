// UI toolkit stand-in (no drawing): Compose's Shape under this compiled name.
package d1;

public interface k0_2 extends androidx.compose.ui.graphics.Shape {
}
