// Stands for RxJava 2's MaybeSubscribeOn over the app's reactive.Maybe and reactive.Scheduler:
// subscribes to the source on the scheduler's worker.
package operators;

import reactive.Maybe;
import reactive.MaybeObserver;
import reactive.Scheduler;

public final class SubscribeOnSource extends Maybe {
    public final Maybe source;
    public final Scheduler scheduler;

    public SubscribeOnSource(Maybe source, Scheduler scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public void subscribeActual(MaybeObserver observer) {
        scheduler.scheduleDirect(() -> source.subscribe(observer));
    }
}
