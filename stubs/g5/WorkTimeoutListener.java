// Stands for WorkManager's DelayMetCommandHandler as a time-limit listener (k = its log tag, d = onTimeLimitExceeded).
package g5;

public interface WorkTimeoutListener extends app.work.TimeoutListener {
    String k = d5.Logger.f("DelayMetCommandHandler");

    void d();
}
