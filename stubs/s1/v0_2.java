// UI toolkit stand-in: ui's NodeChain (inner coordinator b, head d, tail e) under this compiled name.
package s1;

public final class v0_2 {
    public final p0_2 b = new p0_2();
    public final y0.l_2 e = new y0.l_2();
    public y0.l_2 d = e;
}
