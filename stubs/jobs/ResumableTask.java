// Stands for kotlinx-coroutines' CancellableContinuation under this name: resumed with a result.
package jobs;

public interface ResumableTask {
    void resumeWith(Object result);
}
