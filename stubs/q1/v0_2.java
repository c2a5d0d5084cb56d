// UI toolkit stand-in (no layout pass): ui-layout's Placeable under this compiled name (a width, c height, where it was placed,
// its layer block).
package q1;

public class v0_2 {
    public int a, c;
    public int x, y;
    public kotlin.jvm.functions.Function1 layerBlock;

    public v0_2() {
    }

    public v0_2(int width, int height) {
        this.a = width;
        this.c = height;
    }

    public void place(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
