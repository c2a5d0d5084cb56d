/*
 * A download failure that always carries a fixed message about the wifi-only network rule.
 */
package download.errors;

public final class WifiOnlyException extends DownloadException {
    public WifiOnlyException() {
        super("Only allows downloading this task on the wifi network type");
    }
}
