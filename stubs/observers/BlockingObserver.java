// Stands for RxJava 2's BlockingMultiObserver as an observer of the app's reactive.Maybe: a latch that
// keeps the value or error (RxJava's own keeps them package-private and observes io.reactivex.Maybe).
package observers;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.ExceptionHelper;

import java.util.concurrent.CountDownLatch;

import reactive.MaybeObserver;

public class BlockingObserver extends CountDownLatch implements MaybeObserver {
    public Object value;
    public Throwable error;
    public Disposable upstream;
    public volatile boolean cancelled;

    public BlockingObserver() {
        super(1);
    }

    public void dispose() {
        cancelled = true;
        Disposable d = upstream;
        if (d != null) d.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        upstream = d;
        if (cancelled) d.dispose();
    }

    @Override
    public void onSuccess(Object value) {
        this.value = value;
        countDown();
    }

    @Override
    public void onError(Throwable error) {
        this.error = error;
        countDown();
    }

    @Override
    public void onComplete() {
        countDown();
    }

    /** Waits for the signal; returns the value (null when the source completed empty), rethrows an error. */
    public Object blockingGet() {
        if (getCount() != 0) {
            try {
                await();
            } catch (InterruptedException e) {
                dispose();
                throw ExceptionHelper.wrapOrThrow(e);
            }
        }
        if (error != null) throw ExceptionHelper.wrapOrThrow(error);
        return value;
    }
}
