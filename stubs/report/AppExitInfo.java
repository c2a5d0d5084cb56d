// Stands for the crash report's record of how the app's process last ended (CrashlyticsReport.ApplicationExitInfo).
package report;

public final class AppExitInfo {
    public final Integer pid, reasonCode, importance;
    public final String processName, traceFile;
    public final Long pss, rss, timestamp;

    public AppExitInfo(Integer pid, String processName, Integer reasonCode, Integer importance, Long pss, Long rss,
            Long timestamp, String traceFile) {
        this.pid = pid; this.processName = processName; this.reasonCode = reasonCode; this.importance = importance;
        this.pss = pss; this.rss = rss; this.timestamp = timestamp; this.traceFile = traceFile;
    }
}
