// Stands for ExoPlayer's MediaItem.AdsConfiguration.Builder (the ad tag uri).
package h9;

public final class h_2 {
    public final android.net.Uri a;

    public h_2(android.net.Uri adTagUri) {
        this.a = adTagUri;
    }
}
