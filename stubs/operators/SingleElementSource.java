// Stands for RxJava 2's Maybe-to-Single observer: hands each signal on to the downstream observer,
// an empty completion as NoSuchElementException.
package operators;

import io.reactivex.disposables.Disposable;

import java.util.NoSuchElementException;

import reactive.MaybeObserver;

public final class SingleElementSource implements MaybeObserver {
    public final MaybeObserver downstream;

    public SingleElementSource(MaybeObserver downstream) {
        this.downstream = downstream;
    }

    @Override
    public void onSubscribe(Disposable d) {
        downstream.onSubscribe(d);
    }

    @Override
    public void onSuccess(Object value) {
        downstream.onSuccess(value);
    }

    @Override
    public void onError(Throwable error) {
        downstream.onError(error);
    }

    @Override
    public void onComplete() {
        downstream.onError(new NoSuchElementException());
    }
}
