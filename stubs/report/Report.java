// Stands for the crash reporter's report (CrashlyticsReport's generated value class): its identity fields, session and files.
package report;

/**
 * Takes every field as given, nulls included, where the generated builder rejects missing required
 * fields.
 */
public final class Report extends BaseReport {
    public final String sdkVersion, gmpAppId, installationUuid, buildVersion, displayVersion;
    public final Integer platform;
    public final ReportSession session;
    public final ReportPayload payload;

    public Report(String sdkVersion, String gmpAppId, Integer platform, String installationUuid, String buildVersion,
            String displayVersion, ReportSession session, ReportPayload payload) {
        this.sdkVersion = sdkVersion;
        this.gmpAppId = gmpAppId;
        this.platform = platform;
        this.installationUuid = installationUuid;
        this.buildVersion = buildVersion;
        this.displayVersion = displayVersion;
        this.session = session;
        this.payload = payload;
    }
}
