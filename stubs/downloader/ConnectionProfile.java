// Stands for FileDownloader's byte range of one connection (ConnectionProfile): start, current and end offsets.
package downloader;

public final class ConnectionProfile {
    public final long startOffset, currentOffset, endOffset;

    public ConnectionProfile(long startOffset, long currentOffset, long endOffset) {
        this.startOffset = startOffset; this.currentOffset = currentOffset; this.endOffset = endOffset;
    }
}
