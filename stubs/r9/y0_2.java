// Stands for ExoPlayer's MediaItem.Builder.
package r9;

public final class y0_2 {
    /** The uri. */
    public android.net.Uri b;
    /** The ads configuration. */
    public x0_2 i;

    /** build */
    public k1_2 a() {
        return new k1_2(b, i);
    }
}
