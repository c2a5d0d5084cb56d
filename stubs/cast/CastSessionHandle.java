// Stands for Google Cast's CastSession: a connected session and its media client.
package cast;

import mediaclient.MediaClient;

public class CastSessionHandle {
    public boolean connected = true;
    private final MediaClient mediaClient = new MediaClient();

    public boolean isConnected() {
        return connected;
    }

    public MediaClient getMediaClient() {
        return mediaClient;
    }
}
