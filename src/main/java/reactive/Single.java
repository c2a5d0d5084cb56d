/*
 * Base for a one-value reactive source built on RxJava types. The factory methods create a source
 * that holds either a value or an error. map adds a transformation stage, and subscribe runs the
 * subclass's subscribeActual under error handling.
 */
package reactive;

import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;

import java.util.Objects;

import io.reactivex.internal.operators.single.SingleError;
import io.reactivex.internal.operators.single.SingleJust;
import io.reactivex.internal.operators.single.SingleMap;

public abstract class Single implements io.reactivex.SingleSource {
 
  public static SingleJust just(Object value) {
    Objects.requireNonNull(value, "value is null");
    return new SingleJust(value);
  }

  public static SingleError error(Exception supplier) {
    // justCallable hands the same Exception instance to every subscriber.
    return new SingleError(Functions.justCallable(supplier));
  }

  public final void subscribe(SingleObserver observer) {
    Objects.requireNonNull(observer, "subscriber is null");
    
    try { subscribeActual(observer); } 
    catch (NullPointerException e) { throw e; } 
    catch (Throwable ex) {
      Exceptions.throwIfFatal(ex);
      // Fatal errors are rethrown by throwIfFatal. Other errors become the cause of a
      // NullPointerException, while a NullPointerException passes through unchanged.
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(ex);
      throw npe;
    }
  }
  
  public abstract void subscribeActual(SingleObserver observer);
  
  public final SingleMap map(Function mapper) {
    return new SingleMap(this, mapper);
  }
}
