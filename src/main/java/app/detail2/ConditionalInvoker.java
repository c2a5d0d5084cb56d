/*
 * Zero-argument callback that asks for the next page of a list only when the current state allows
 * it. It captures an onMore callback, a State and a variant, and invoke runs run and then returns
 * Unit. Variant 0 reads the state as a DetailViewState, and any other variant reads it as a
 * SubscriptionViewState. So the captured State must hold the type that its variant expects.
 */
package app.detail2;

import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.util.AppHelpersKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.subscription.SubscriptionViewState;

public final class ConditionalInvoker extends Lambda implements Function0 {
    public final int variant;
    public final Function0 $onMore;
    public final State $state;

    public ConditionalInvoker(Function0 onMore, MutableState state, int variant) {
        super(0);
        this.variant = variant;
        this.$onMore = onMore;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                run();
                return unit;
            default:
                run();
                return unit;
        }
    }

    // Requests more items only while nothing is loading and a next page exists.
    public final void run() {
        Function0 onMore = this.$onMore;
        State state = this.$state;
        switch (this.variant) {
            case 0: {
                DetailViewState detailViewState = AppHelpersKt.unwrapDetailState(state);
                // With loading false and hasNext true, the inner test is false, so onMore runs;
                // loading true or hasNext false skips the call.
                if (!(detailViewState.loading || !detailViewState.hasNext)) {
                    onMore.invoke();
                }
                return;
            }
            default: {
                int defaultValue = SubscriptionFragment.defaultValue;
                // Other variants check loadingMore rather than loading, and the cast fails if the
                // state holds a different type.
                SubscriptionViewState subscriptionViewState = (SubscriptionViewState) state.getValue();
                if (!(subscriptionViewState.loadingMore || !subscriptionViewState.hasNext)) {
                    onMore.invoke();
                }
                return;
            }
        }
    }
}
