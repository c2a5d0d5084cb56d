// UI toolkit stand-in: Compose's Arrangement.Horizontal under this name (kept, not applied).
package spacing;

public interface HorizontalArrangement {
}
