// UI toolkit stand-in: ui-layout's Placeable (its placed position and layer block) under this compiled name.
package q1;

public class v0_2 {
    public int x, y;
    public kotlin.jvm.functions.Function1 layerBlock;
}
