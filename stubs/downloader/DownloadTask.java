// Stands for FileDownloader's launch of one download (DownloadLaunchRunnable, whose constructor is private): what it is built with.
package downloader;

import com.liulishuo.filedownloader.model.FileDownloadHeader;
import com.liulishuo.filedownloader.model.FileDownloadModel;

public final class DownloadTask {
    public final FileDownloadModel model;
    public final FileDownloadHeader header;
    /** The task store (download.events.TaskStore, out of the build). */
    public final Object store;
    public final int minIntervalMillis, callbackProgressMaxCount, maxRetryTimes;
    public final boolean forceReDownload, wifiRequired;

    public DownloadTask(FileDownloadModel model, FileDownloadHeader header, Object store, Integer minIntervalMillis,
            Integer callbackProgressMaxCount, Boolean forceReDownload, Boolean wifiRequired, Integer maxRetryTimes) {
        this.model = model; this.header = header; this.store = store;
        this.minIntervalMillis = minIntervalMillis; this.callbackProgressMaxCount = callbackProgressMaxCount;
        this.forceReDownload = forceReDownload; this.wifiRequired = wifiRequired; this.maxRetryTimes = maxRetryTimes;
    }
}
