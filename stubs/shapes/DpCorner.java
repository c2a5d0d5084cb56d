// UI toolkit stand-in (no drawing): Compose's DpCornerSize under this name.
package shapes;

public final class DpCorner {
    public final float size;

    public DpCorner(float size) {
        this.size = size;
    }
}
