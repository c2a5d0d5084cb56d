// Stands for FileDownloader's output a connection's fetch writes to; a fetch only carries it.
package downloader;

public final class FetchTarget {
}
