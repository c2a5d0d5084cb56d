// Stands for Google Cast's CastSession (sb.c_2 is the same under its obfuscated name): a connected session and its media client.
package cast;

import mediaclient.MediaClient;

public class CastSessionHandle extends sb.f_2 {
    private final MediaClient mediaClient = new tb.g_2();

    public boolean isConnected() {
        return a();
    }

    public MediaClient getMediaClient() {
        return mediaClient;
    }
}
