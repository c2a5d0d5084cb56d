// Stands for WorkManager's WorkTimer.TimeLimitExceededListener under the name the code uses.
package app.work;

public interface TimeoutListener {}
