/*
 * Unit of scheduled work. schedule uses NANOSECONDS, and Scheduler.scheduleDirect returns each new
 * worker as the task's Disposable.
 */
package reactive;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public abstract class Worker implements Disposable {
  public Disposable schedule(Runnable run) { return scheduleWithUnit(run, TimeUnit.NANOSECONDS); }
  
  public abstract Disposable scheduleWithUnit(Runnable run, TimeUnit timeUnit); 
}
