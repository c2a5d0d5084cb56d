// UI toolkit stand-in: a ui node whose v0 gives the value it holds, under this compiled name.
package b1;

public class v_2 {
    public Object value;
    public Object v0() { return value; }
}
