package mvi;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * A LiveData observer that hands each value to a Kotlin function. The kind only tells the call
 * sites apart; every kind forwards the value.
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
        callback.invoke(value);
    }
}
