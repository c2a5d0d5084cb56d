// UI toolkit stand-in: ui's SemanticsProperties (the keys the code sets) under this compiled name.
package w1;

public final class s_2 {
    private s_2() {}

    /** The description key a semantics block writes a text under. */
    public static final v_2 A = new v_2("Description");
}
