// UI toolkit stand-in: ui-text's TypefaceResult (b: cacheable) under this compiled name.
package d2;

public interface p0_2 {
    boolean b();
}
