// Stands for kotlinx-coroutines' CompletableDeferred<Unit> under this name: completed once.
package sync;

public class CompletionSignal {
    public boolean completed;

    public boolean complete() {
        boolean first = !completed;
        completed = true;
        return first;
    }
}
