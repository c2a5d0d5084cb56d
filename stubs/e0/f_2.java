// UI toolkit stand-in: foundation's bring-into-view node (v0: its coordinates, null before layout) under this compiled name.
package e0;

public class f_2 {
    public q1.s_2 coordinates;
    public q1.s_2 v0() { return coordinates; }
}
