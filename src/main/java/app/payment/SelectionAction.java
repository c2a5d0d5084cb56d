/*
 * Click handler for one payment row. It writes its index into the shared selected-index state,
 * then calls $onSelect with the value read back from that state. Both kind branches run the same
 * code.
 */
package app.payment;

import app.ui.episode.MutableIntState;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SelectionAction extends Lambda implements Function0 {
    public final MutableIntState $selectedIndex;
    public final int kind;
    public final int $value;
    public final Function1 $onSelect;

    /**
     * The argument order differs from the field order: value, callback, state, then kind last.
     * PaymentChannelItem passes kind 0.
     */
    public SelectionAction(int i, Function1 intCallback, MutableIntState mutableIntState, int i2) {
        super(0);
        this.kind = i2;
        this.$value = i;
        this.$onSelect = intCallback;
        this.$selectedIndex = mutableIntState;
    }

    public final void select() {
        switch (this.kind) {
            case 0:
                this.$selectedIndex.setValue(this.$value);
                // The state is read back instead of passing $value, so the callback receives
                // whatever the state holds after the write.
                this.$onSelect.invoke(((Number) this.$selectedIndex.getValue()).intValue());
                return;
            default:
                this.$selectedIndex.setValue(this.$value);
                this.$onSelect.invoke(((Number) this.$selectedIndex.getValue()).intValue());
                return;
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                select();
                return Unit.INSTANCE;
            default:
                select();
                return Unit.INSTANCE;
        }
    }
}
