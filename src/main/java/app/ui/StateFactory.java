package app.ui;

import functions.Fn0;

import support.LambdaBase;

/**
 * Zero-argument factory that creates a new ListScrollState at the captured index and offset each
 * time it is called.
 */
public final class StateFactory extends LambdaBase implements Fn0 {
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
