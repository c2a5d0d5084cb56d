/*
 * An unchecked base for download failures, built with or without a message.
 */
package download.errors;

public class DownloadException extends RuntimeException {
    public DownloadException() {
    }

    public DownloadException(String message) {
        super(message);
    }
}
