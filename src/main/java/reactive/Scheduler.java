package reactive;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {
  static {
    // The drift tolerance property is read and converted, but the result is not kept.
    long val = Long.getLong("rx2.scheduler.drift-tolerance", 15).longValue();
    TimeUnit.MINUTES.toNanos(val);
  }
  
  public Disposable scheduleDirect(Runnable paramRunnable) {
    return scheduleDirect(paramRunnable, TimeUnit.NANOSECONDS);
  }
  
  /**
   * Each call creates a new Worker and returns it as the Disposable, so disposing the result
   * disposes that worker.
   */
  public Disposable scheduleDirect(Runnable run, TimeUnit unit) {
    Worker w = createWorker();
    w.scheduleWithUnit(new android.support.v4.media.g_2(this, run, w, 27), unit);
    return w;
  }
  
  public abstract Worker createWorker();
}
