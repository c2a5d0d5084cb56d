// UI toolkit stand-in: foundation's FlingBehavior under this name (the stand-in does not fling: kept, not run).
package gestures;

public interface Fling {
}
