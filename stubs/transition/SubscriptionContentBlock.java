// UI toolkit stand-in: the compiled restart lambda of the subscription screen's composable: invoked with (composer, changed) it composes it again.
package transition;

import androidx.compose.runtime.Composer;

import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionFragment;
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SubscriptionContentBlock implements Function2 {
    private final SubscriptionFragment fragment;
    private final SubscriptionViewModel viewModel;
    private final Function0 onPurchasesLoadMore, onCancelClick, onRenewClick;
    private final Function1 onBillingClick;
    private final int changed;

    public SubscriptionContentBlock(SubscriptionFragment fragment, SubscriptionViewModel viewModel, Function0 onPurchasesLoadMore,
            Function1 onBillingClick, Function0 onCancelClick, Function0 onRenewClick, int changed) {
        this.fragment = fragment;
        this.viewModel = viewModel;
        this.onPurchasesLoadMore = onPurchasesLoadMore;
        this.onBillingClick = onBillingClick;
        this.onCancelClick = onCancelClick;
        this.onRenewClick = onRenewClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        fragment.SubscriptionContent(viewModel, onPurchasesLoadMore, onBillingClick, onCancelClick, onRenewClick, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
