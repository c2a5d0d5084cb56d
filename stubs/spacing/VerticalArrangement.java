// UI toolkit stand-in: Compose's Arrangement.Vertical under this name (kept, not applied).
package spacing;

public interface VerticalArrangement {
}
