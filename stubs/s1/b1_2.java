// UI toolkit stand-in (no drawing): ui's DrawModifierNode (w0 draws into a scope) under this compiled name.
package s1;

public interface b1_2 {
    void w0(d1.p_2 scope);
}
