package app.exec;

import android.os.Handler;
import android.support.v4.media.session.u_2;

import g9.o_2;

import java.util.concurrent.Executor;

/**
 * The meaning of target depends on mode: 0 needs a u_2, anything else an Executor. A mismatched
 * pair throws ClassCastException at the first execute, not at construction.
 */
public final class ExecutorAdapter implements Executor {
    public final Object target;
    public final int mode;

    public ExecutorAdapter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void execute(Runnable runnable) {
        // Mode 0 posts to the handler held by the target; any other mode wraps the task for the target executor.
        switch (mode) {
            case 0:
                u_2 viewer = (u_2) target;
                ((Handler) viewer.d).post(runnable);
                break;
            default:
                Executor executor = (Executor) target;
                executor.execute(new o_2(runnable));
                break;
        }
    }
}
