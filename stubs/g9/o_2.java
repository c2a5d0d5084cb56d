// Stands for Firebase data-transport's SafeLoggingRunnable under its compiled name: runs the task
// and logs what it throws instead of letting it end the executor's thread.
package g9;

import android.util.Log;

public final class o_2 implements Runnable {
    public final Runnable task;

    public o_2(Runnable task) {
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Exception e) {
            Log.e("TransportRuntime.Executor", "Background execution failure.", e);
        }
    }
}
