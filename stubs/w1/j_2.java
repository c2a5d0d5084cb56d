// UI toolkit stand-in: ui's SemanticsConfiguration (clears children c, merges descendants d) under this compiled name.
package w1;

public final class j_2 implements w_2 {
    public boolean c, d;

    /** The properties set, by key (c: SemanticsConfiguration.set). */
    public final java.util.Map<v_2, Object> props = new java.util.LinkedHashMap<>();

    public void c(v_2 key, Object value) {
        props.put(key, value);
    }
}
