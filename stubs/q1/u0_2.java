// UI toolkit stand-in: ui-layout's Placeable.PlacementScope (g = placeWithLayer) under this compiled name; the stand-in keeps the position.
package q1;

public class u0_2 {
    public static void g(u0_2 scope, v0_2 placeable, int x, int y, kotlin.jvm.functions.Function1 layerBlock, int mask) {
        placeable.x = x;
        placeable.y = y;
        placeable.layerBlock = layerBlock;
    }
}
