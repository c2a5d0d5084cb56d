/*
 * Builds the plan screen's lazy list from the current PlanViewState. The first item lists the
 * benefits, resolved against the composition's Context. Then comes one clickable item for each
 * plan. A row is marked selected when its index equals the shared selected state, and a click
 * writes that row's index back, so whoever reads selected sees the latest choice. A plan's price
 * prefers the store SKU amount and currency, and uses the plan's own currency and price when there
 * is no SKU amount.
 */
package content;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import com.jaldelin.bugabootvinter.data.model.Subscription;
import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel;

import app.plan.ui.PlanViewState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The plan screen's list (kind 13): the benefits from remote config in the app's language, then one
 * card per plan with its name, description and price (the store's price when known). A click
 * selects the plan; selected holds the chosen index, which the next button buys.
 */
public final class ListContentLambda extends Lambda implements Function1 {
    public final MutableState selected;
    public final State state;
    public final PlanViewModel viewModel;
    public final int kind;

    public ListContentLambda(MutableState selected, State state, PlanViewModel viewModel, int kind) {
        super(1);
        this.selected = selected;
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // The plans list is captured once, when the list content is built, and the item count and
        // every row use that snapshot; the benefits item reads state again each time it composes.
        List plans = ((PlanViewState) state.getValue()).plans;
        ((LazyListScope) scope).item(null, null, (itemScope, composer, changed) -> {
            // The Context comes from the LocalContext composition local, because getBenefits needs
            // one to produce its strings.
            android.content.Context context = (android.content.Context) ((androidx.compose.runtime.ComposerImpl) composer)
                    .consume(androidx.compose.ui.platform.AndroidCompositionLocals.LocalContext);
            for (String benefit : ((PlanViewState) state.getValue()).benefits.getBenefits(context)) {
                LayoutNode.text((Composer) composer, benefit, null);
            }
            return Unit.INSTANCE;
        });
        ((LazyListScope) scope).items(plans.size(), null, null, (itemScope, index, composer, changed) -> {
            int i = ((Number) index).intValue();
            Subscription plan = (Subscription) plans.get(i);
            boolean isSelected = ((Number) selected.getValue()).intValue() == i;
            // For example, a SKU amount of 49.90 with code SEK gives "SEK 49.90". A SKU amount
            // with no code falls back to the plan's currency. With no SKU amount, the text is the
            // plan's currency and price. toPlainString keeps the amount out of exponent notation.
            String price = plan.getSkuPriceAmount() != null
                    ? (plan.getSkuCurrencyCode() != null ? plan.getSkuCurrencyCode() : plan.getCurrency()) + " " + plan.getSkuPriceAmount().toPlainString()
                    : plan.getCurrency() + " " + plan.getPrice();
            // The selected flag rides on the modifier. The click stores i, so after recomposition
            // only the row whose index matches is flagged.
            LayoutNode.clickable((Composer) composer, new Modifier.Element("selected", isSelected), () -> {
                selected.setValue(i);
                return Unit.INSTANCE;
            }, (c, f) -> {
                LayoutNode.text((Composer) c, plan.getName(), null);
                LayoutNode.text((Composer) c, plan.getDescription(), null);
                LayoutNode.text((Composer) c, price, null);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
