// Stands for FileDownloader's fetch of one connection's range (DownloadRunnable, whose constructor is private): what it is built with.
package downloader;

public final class FetchTask {
    /** The connection (app.bridge.Wrapper, out of the build). */
    public final Object connection;
    public final ConnectionProfile profile;
    public final FetchCallback callback;
    public final int downloadId, connectionIndex;
    public final boolean wifiRequired;
    public final FetchTarget target;
    public final String path;

    public FetchTask(Object connection, ConnectionProfile profile, FetchCallback callback, Integer downloadId,
            Integer connectionIndex, Boolean wifiRequired, FetchTarget target, String path) {
        this.connection = connection; this.profile = profile; this.callback = callback; this.downloadId = downloadId;
        this.connectionIndex = connectionIndex; this.wifiRequired = wifiRequired; this.target = target; this.path = path;
    }
}
