/*
 * A zero-argument function that builds a new ListScrollState from the stored index and offset on
 * each call, so every call yields a separate state object.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateFactory extends Lambda implements Function0 {
    public final int initialIndex;
    public final int initialOffset;

    public StateFactory(int i, int i2) {
        super(0);
        this.initialIndex = i;
        this.initialOffset = i2;
    }

    @Override
    public final Object invoke() {
        return new ListScrollState(this.initialIndex, this.initialOffset);
    }
}
