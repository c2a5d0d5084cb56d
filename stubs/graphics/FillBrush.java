// UI toolkit stand-in (no drawing): Compose's Brush under this name.
package graphics;

public abstract class FillBrush {
}
