// UI toolkit stand-in: foundation's ScrollScope under this name (scrollBy: the part of pixels consumed).
package gestures;

public interface ScrollingScope {
    float scrollBy(float pixels);
}
