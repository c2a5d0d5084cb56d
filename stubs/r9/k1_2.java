// Stands for ExoPlayer's MediaItem: the uri and ads configuration of one item.
package r9;

public final class k1_2 {
    public final android.net.Uri uri;
    public final x0_2 adsConfiguration;

    public k1_2(android.net.Uri uri, x0_2 adsConfiguration) {
        this.uri = uri;
        this.adsConfiguration = adsConfiguration;
    }
}
