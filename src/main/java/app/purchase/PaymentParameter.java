/*
 * Pairs a billing client with the product id to buy, compared and hashed over both fields.
 */
package app.purchase;

public final class PaymentParameter {
    public final com.android.billingclient.api.b_2 billingClient;
    public final String productId;

    public PaymentParameter(com.android.billingclient.api.b_2 billingClient, String productId) {
        // productId is passed through cg.d_2.u with its name. billingClient is stored without that
        // call.
        cg.d_2.u(productId, "productId");
        this.billingClient = billingClient;
        this.productId = productId;
    }

    @Override
    public final String toString() {
        return "PaymentParameter(billingClient=" + this.billingClient + ", productId=" + this.productId + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PaymentParameter) {
                PaymentParameter parameter = (PaymentParameter) other;
                if (cg.d_2.f(this.billingClient, parameter.billingClient)) {
                    if (cg.d_2.f(this.productId, parameter.productId)) {
                        return true;
                    }
                }

                return false;
            } else {
                return false;
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Dereferences both fields, so hashing needs both to be non-null. The result is 31 times
        // the client's hash plus the id's hash.
        int hasher = this.billingClient.hashCode();
        hasher = 31 * hasher + this.productId.hashCode();
        return hasher;
    }
}
