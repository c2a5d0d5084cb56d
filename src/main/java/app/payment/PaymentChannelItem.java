/*
 * Compose item body for one payment channel row. It marks the row as selected when its index
 * equals the value in the shared MutableIntState. It also remembers a SelectionAction click
 * handler, keyed on that state, the index and the callback. Channel, selected flag and handler
 * then go to AppHelpersKt.PaymentChannelItem, so a click writes the index into the state and
 * reports it through $onSelect.
 */
package app.payment;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.ui.episode.MutableIntState;

import app.util.AppHelpersKt;

import app.ui.ScrollCounters;

import common.Utils;

import composition.SlotMarkers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Lambda;

public final class PaymentChannelItem extends Lambda implements Function3 {
    public final PaymentChannel $channel;
    public final int $index;
    public final Function1 $onSelect;
    public final MutableIntState $selectedIndex;

    // The last argument is not used.
    public PaymentChannelItem(PaymentChannel paymentChannel, int i, MutableIntState mutableIntState, Function1 intCallback, int i2) {
        super(3);
        this.$channel = paymentChannel;
        this.$index = i;
        this.$selectedIndex = mutableIntState;
        this.$onSelect = intCallback;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // The third argument is unboxed as the flag word, and Unit is returned because Function3
        // must yield a result.
        invoke((ScrollCounters) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public void invoke(ScrollCounters scrollCounters, Composer composer, int i) {
        Utils.checkParameter(scrollCounters, "$this$item");
        // When the flags masked with 81 equal 16 and the composer is skipping, the whole body is
        // skipped and the earlier output is kept.
        if ((i & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        PaymentChannel paymentChannel = this.$channel;
        boolean z = ((Number) this.$selectedIndex.getValue()).intValue() == this.$index;
        ComposerImpl composerImpl2 = (ComposerImpl) composer;
        composerImpl2.startReplaceableGroup(1618982084);
        // The bitwise | makes all three changed calls run, so each key is recorded even when an
        // earlier one already reported a change.
        boolean changed = composerImpl2.changed(this.$selectedIndex) | composerImpl2.changed(Integer.valueOf(this.$index)) | composerImpl2.changed(this.$onSelect);
        int i2 = this.$index;
        Function1 intCallback = this.$onSelect;
        MutableIntState mutableIntState = this.$selectedIndex;
        Object rememberedValue = composerImpl2.rememberedValue();
        // A fresh handler with kind 0 is built on first composition, when the slot is EMPTY, or
        // after any key changed; otherwise the remembered instance is reused.
        if (changed || rememberedValue == SlotMarkers.EMPTY) {
            rememberedValue = new SelectionAction(i2, intCallback, mutableIntState, 0);
            composerImpl2.updateRememberedValue(rememberedValue);
        }
        // Closes the group opened by startReplaceableGroup before the row is emitted, so the
        // remembered slot stays inside its own group.
        composerImpl2.endReplaceableGroup(false);
        AppHelpersKt.PaymentChannelItem(paymentChannel, z, (Function0) rememberedValue, composerImpl2, 0);
    }
}
