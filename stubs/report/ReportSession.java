// Stands for the crash report's session (CrashlyticsReport.Session); the report only carries it.
package report;

public final class ReportSession {
}
