// Stands for WorkManager's ForegroundProcessor under its compiled name: the served interface.
package l5;

public interface a_2 extends androidx.work.impl.foreground.ForegroundProcessor {
}
