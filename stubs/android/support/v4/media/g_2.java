// Stands for the minifier's merged Runnable; kind 27 is RxJava's DisposeTask (runs the task, then disposes the worker).
package android.support.v4.media;

public final class g_2 implements Runnable {
    private final Object owner;
    private final Runnable task;
    private final Object worker;
    private final int kind;

    public g_2(Object owner, Runnable task, Object worker, int kind) {
        this.owner = owner;
        this.task = task;
        this.worker = worker;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            task.run();
        } finally {
            ((io.reactivex.disposables.Disposable) worker).dispose();
        }
    }
}
