/*
 * Base for a reactive source that ends with one value, an error, or completion, delivered to a
 * MaybeObserver. Subclasses implement subscribeActual, and subscribe guards that call. subscribeOn
 * wraps this source with a Scheduler. The blocking methods subscribe a BlockingObserver and wait
 * on it for the outcome.
 */
package reactive;

import common.CommonKt;

import exceptions.Exceptions;

import fatal.FatalErrors;

import java.util.NoSuchElementException;

import observers.BlockingObserver;

import operators.SingleElementSource;
import operators.SubscribeOnSource;

public abstract class Maybe {
  public final void subscribe(MaybeObserver observer) {
    if (observer == null) {
        throw new NullPointerException("observer is null");
    }
    try {
        subscribeActual(observer);
    } catch (NullPointerException ex) {
        throw ex;
    } catch (Throwable ex) {
        FatalErrors.throwIfFatal(ex);
        CommonKt.onError(ex);
        // Any throwable other than NullPointerException that gets past throwIfFatal is first
        // reported through CommonKt.onError and then rethrown as the cause of a
        // NullPointerException.
        NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
        npe.initCause(ex);
        throw npe;
    }
}

  public final SubscribeOnSource subscribeOn(Scheduler scheduler) {
    if (scheduler == null) {
      throw new NullPointerException("scheduler is null");
    }
    return new SubscribeOnSource(this, scheduler);
  }
  public abstract void subscribeActual(MaybeObserver paramMaybeObserver);

  public final Object blockingGet() {
    BlockingObserver observer = new BlockingObserver();
    subscribe(observer);
    // Waits only while getCount is nonzero. On interrupt, the subscription is disposed before the
    // wrapped exception is thrown.
    if (observer.getCount() != 0L) {
      try {
        observer.await();
      } catch (InterruptedException e) {
        observer.dispose();
        throw Exceptions.wrap(e);
      }
    }
    Throwable ex = observer.error;
    if (ex != null) {
      throw Exceptions.wrap(ex);
    }
    Object value = observer.value;
    // Ending with no error and no value results in NoSuchElementException.
    if (value == null) {
      throw new NoSuchElementException();
    }
    return value;
  }   
  
  public final Object blockingSingle() {
    BlockingObserver observer = new BlockingObserver();
    try {
      subscribe(new SingleElementSource(observer)); // `subscribe` calls the subscribeActual
    } catch (NullPointerException e) {
      throw e;
    } catch (Throwable e) {
      FatalErrors.throwIfFatal(e);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(e);
      throw npe;
    }
    Object value = observer.blockingGet();
    if (value == null) {
      throw new NoSuchElementException();
    }
    return value;
}  
}
