// UI toolkit stand-in: ui's PointerInputChange (position c as a packed offset; a = consume) under this compiled name.
package n1;

public final class v_2 {
    public final long c;
    public boolean consumed;
    public v_2(long position) { c = position; }
    public void a() { consumed = true; }
}
