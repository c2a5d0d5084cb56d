// Stands for the crash report's files payload (CrashlyticsReport.FilesPayload); the report only carries it.
package report;

public final class ReportPayload {
}
