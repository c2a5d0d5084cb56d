// UI toolkit stand-in: ui's LayoutCoordinates (h: localPositionOf, i: size as packed IntSize) under this compiled name.
package q1;

public interface s_2 {
    long h(s_2 source, long relativeToSource);
    long i();
}
