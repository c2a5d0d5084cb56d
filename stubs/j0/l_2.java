// UI toolkit stand-in: foundation's Selection (start anchor a, end anchor b) under this compiled name.
package j0;

public final class l_2 {
    public final Object a, b;
    public l_2(Object start, Object end) { a = start; b = end; }
}
