// Stands for FileDownloader's callback of a connection's fetch (DownloadRunnable's ProcessCallback); a fetch only carries it.
package downloader;

public interface FetchCallback {
}
