package reactive;

import callables.ValueCallable;

import fatal.FatalErrors;

import functions.Function;

import java.util.Objects;

import singles.MappedSingle;
import singles.SimpleSingle;

public abstract class Single implements SubtitleCallback {
 
  /**
   * A null value is rejected immediately with NullPointerException instead of at subscription
   * time.
   */
  public static SimpleSingle just(Object value) {
    Objects.requireNonNull(value, "value is null");
    return new SimpleSingle(value, 2);
  }

  public static SimpleSingle error(Exception supplier) {
    return new SimpleSingle(new ValueCallable(supplier, 5), 0);
  }

  /**
   * Unlike Maybe.subscribe, a non-fatal failure is not reported to CommonKt.onError. It only comes
   * back as the cause of a NullPointerException.
   */
  public final void subscribe(SingleObserver observer) {
    Objects.requireNonNull(observer, "subscriber is null");
    
    try { subscribeActual(observer); } 
    catch (NullPointerException e) { throw e; } 
    catch (Throwable ex) {
      FatalErrors.throwIfFatal(ex);
      NullPointerException npe = new NullPointerException("subscribeActual failed");
      npe.initCause(ex);
      throw npe;
    }
  }
  
  public abstract void subscribeActual(SingleObserver observer);
  
  /**
   * Only builds a MappedSingle around this source; nothing runs until it is subscribed.
   */
  public final MappedSingle map(Function mapper) {
    return new MappedSingle(this, mapper, 1);
  }
}
