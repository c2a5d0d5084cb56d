// UI toolkit stand-in: ui's DelegatingNode (first delegate p) under this compiled name.
package s1;

public class k_2 extends y0.l_2 {
    public y0.l_2 p;
}
