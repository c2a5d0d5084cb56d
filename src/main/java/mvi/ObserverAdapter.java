package mvi;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function; a one-time Event (a view model's
 * effects and events) is handed on as its content, once. The kind only tells the call sites apart.
 */
public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 callback;

    public ObserverAdapter(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public ObserverAdapter(Function1 callback) {
        this(0, callback);
    }

    @Override
    public final void onChanged(Object value) {
        if (value instanceof base.Event) {
            value = ((base.Event<?>) value).getContentIfNotHandled();
            if (value == null) return;
        }
        callback.invoke(value);
    }
}
