/*
 * Event asking the screen to start a Huawei purchase for one product id. The id is required to be
 * non-null, and equality, hashing and text depend on it alone.
 */
package app.payment;

import android.support.v4.media.c_2;

import common.Utils;

public final class PurchaseWithHuaweiEvent extends PaymentEvent {
    public final String productId;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseWithHuaweiEvent)) {
            return false;
        }
        return Utils.areEqual(this.productId, ((PurchaseWithHuaweiEvent) obj).productId);
    }

    public int hashCode() {
        // Events for the same product id compare equal and share the id's own hash.
        return this.productId.hashCode();
    }

    public String toString() {
        return c_2.l(new StringBuilder("PurchaseWithHuawei(productId="), this.productId, ")");
    }

    public PurchaseWithHuaweiEvent(String str) {
        Utils.checkParameter(str, "productId");
        this.productId = str;
    }
}
