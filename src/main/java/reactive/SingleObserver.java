/*
 * Callbacks for a one-value source: onSubscribe supplies a Disposable, then onSuccess or onError
 * reports the result.
 */
package reactive;

import io.reactivex.disposables.Disposable;

public interface SingleObserver {
  public abstract void onError(Throwable throwable);
  
  public abstract void onSubscribe(Disposable disposable);
  
  public abstract void onSuccess(Object value);
}
