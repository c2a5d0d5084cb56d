// Stands for the tasks library's Tasks.call under the name the app's start uses: hands on to it.
package tasks;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class TaskRunner {
    private TaskRunner() {}

    public static <T> Task<T> run(Callable<T> callable, Executor executor) {
        return Tasks.call(executor, callable);
    }
}
