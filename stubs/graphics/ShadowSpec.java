// UI toolkit stand-in (no drawing): Compose's Shadow (colour, offset, blur) under this name.
package graphics;

public final class ShadowSpec {
    public final long color, offset;
    public final float blurRadius;

    public ShadowSpec(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}
