// UI toolkit stand-in: Compose's Alignment.Horizontal under this name (kept, not applied).
package modifier;

public interface HorizontalAlign {
}
