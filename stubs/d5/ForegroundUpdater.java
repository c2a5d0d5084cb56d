// Stands for WorkManager's ForegroundUpdater under its compiled name (what sets a worker's foreground notification).
package d5;

public interface ForegroundUpdater {
}
