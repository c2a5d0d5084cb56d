// UI toolkit stand-in: foundation's ContentInViewNode (l: the viewport size as packed IntSize; q: the scroll that brings a rect in view) under this compiled name.
package y;

public final class f_2 {
    public long l;

    /** The offset by which a vertical viewport of the given size scrolls so that rect shows (0 when it already does). */
    public long q(long size, c1.d_2 rect) {
        float height = (float) (size & 0xFFFFFFFFL);
        float dy = rect.b < 0 ? rect.b : (rect.d > height ? Math.min(rect.d - height, rect.b) : 0f);
        return ik.c0_2.f(0f, dy);
    }
}
