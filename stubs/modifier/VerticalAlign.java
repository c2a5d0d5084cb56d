// UI toolkit stand-in: Compose's Alignment.Vertical under this name (kept, not applied).
package modifier;

public interface VerticalAlign {
}
