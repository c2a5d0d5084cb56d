/*
 * Single-field value wrapping the app's own data.model Purchase, not the billing library's
 * Purchase, and equality, hash and text form all use that field. The purchase must be non-null for
 * hashCode, which calls its hashCode directly.
 */
package app.purchase;

import com.jaldelin.bugabootvinter.data.model.Purchase;

import kotlin.jvm.internal.Intrinsics;

public final class CreateEBillingParameter {

    public final Purchase purchase;

    public CreateEBillingParameter(Purchase purchase) {
        this.purchase = purchase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEBillingParameter)) {
            return false;
        }
        if (Intrinsics.areEqual(this.purchase, ((CreateEBillingParameter) obj).purchase)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.purchase.hashCode();
    }

    @Override
    public final String toString() {
        return "CreateEBillingParameter(purchase=" + this.purchase + ")";
    }
}
