// Stands for the crash reporter's report base class (CrashlyticsReport), of which Report is the one kind.
package report;

public abstract class BaseReport {
}
