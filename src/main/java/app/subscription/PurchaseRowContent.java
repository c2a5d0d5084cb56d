/*
 * Draws one row of a lazy purchase list. The index argument picks the purchase from purchases. The
 * row is a clickable group of three texts, and a click passes that same purchase to onItemClick.
 */
package app.subscription;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

import com.jaldelin.bugabootvinter.data.model.Purchase;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/** The subscription screen's purchase rows (LazyItemScope, index, Composer, changed): name, number and amount; a click hands the purchase on. */
public final class PurchaseRowContent extends Lambda implements Function4 {
    public final List purchases;
    public final Function1 onItemClick;
    public final int changed;

    public PurchaseRowContent(List purchases, Function1 onItemClick, int changed) {
        super(4);
        this.purchases = purchases;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object flags) {
        // index must lie within purchases, or List.get throws.
        Purchase purchase = (Purchase) purchases.get(((Number) index).intValue());
        LayoutNode.clickable((Composer) composer, null, () -> onItemClick.invoke(purchase), (c, f) -> {
            // A null name or number is shown as empty text, not as "null".
            LayoutNode.text((Composer) c, purchase.getSubscriptionName() == null ? "" : purchase.getSubscriptionName(), null);
            LayoutNode.text((Composer) c, purchase.getNumber() == null ? "" : purchase.getNumber(), null);
            // Example: value 9.99 with currency EUR shows "9.99 EUR"; a null currency leaves "9.99
            // " with a trailing space.
            LayoutNode.text((Composer) c, purchase.getValue() + " " + (purchase.getCurrency() == null ? "" : purchase.getCurrency()), null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
