// Stands for WorkManager's WorkTimer thread factory under the name the code uses: numbered "WorkManager-WorkTimer-thread-" threads.
package i3;

import java.util.concurrent.ThreadFactory;

public final class WorkTimerThreadFactory implements ThreadFactory {
    private int count;

    public WorkTimerThreadFactory(Object timer) {}

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = java.util.concurrent.Executors.defaultThreadFactory().newThread(runnable);
        thread.setName("WorkManager-WorkTimer-thread-" + count++);
        return thread;
    }
}
