// UI toolkit stand-in (no drawing): ui's LayoutNodeDrawScope (a = drawContent) under this compiled name.
package s1;

public interface g0_2 extends d1.p_2 {
    void a();
}
