// UI toolkit stand-in: ui's SemanticsModifierNode (z: starts its own config, i0: clears children, B: writes into a config) under this compiled name.
package s1;

public interface r1_2 {
    boolean z();
    boolean i0();
    void B(w1.j_2 config);
}
