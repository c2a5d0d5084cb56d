/*
 * Callbacks for a Maybe subscription: onSubscribe hands over a Disposable, and onSuccess, onError
 * or onComplete report the result.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface MaybeObserver {
  public abstract void onComplete();
  
  public abstract void onSuccess(Object paramT);
  
  public abstract void onError(Throwable paramThrowable);
  
  public abstract void onSubscribe(Disposable paramDisposable);
}
