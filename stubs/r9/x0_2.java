// Stands for ExoPlayer's MediaItem.AdsConfiguration.
package r9;

public final class x0_2 {
    public final android.net.Uri adTagUri;

    public x0_2(h9.h_2 builder) {
        this.adTagUri = builder.a;
    }
}
