// UI toolkit stand-in: ui's Modifier.Node (kind set d, aggregate child kind set e, child f, next sibling g) under this compiled name.
package y0;

public class l_2 {
    public int d, e;
    public l_2 f, g;
}
