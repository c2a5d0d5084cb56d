package base;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Observes a stream of Events and hands each content to the callback once.
 */
public final class EventObserver<T> implements Observer<Event<T>> {
    private final Function1<T, ?> onEvent;

    public EventObserver(Function1<T, ?> onEvent) {
        this.onEvent = onEvent;
    }

    @Override
    public void onChanged(Event<T> event) {
        T content = event.getContentIfNotHandled();
        if (content != null) onEvent.invoke(content);
    }
}
