// UI toolkit stand-in: animation-core's AnimationState under this compiled name.
package w;

public final class n_2 {
    public Object value;
    public n_2(Object value) { this.value = value; }
}
