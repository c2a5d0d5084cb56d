/*
 * Effect carrying a required Context and an Intent of data, which may be null, for handling a
 * Huawei purchase result. Equality, hashing and text use both fields.
 */
package app.payment;

import android.content.Context;
import android.content.Intent;

import common.Utils;

import effects.BaseEffect;

public final class PurchaseResultHuaweiEffect extends BaseEffect {
    public final Context context;
    public final Intent data;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PurchaseResultHuaweiEffect)) {
            return false;
        }
        PurchaseResultHuaweiEffect purchaseResultHuaweiEffect = (PurchaseResultHuaweiEffect) obj;
        return Utils.areEqual(this.context, purchaseResultHuaweiEffect.context) && Utils.areEqual(this.data, purchaseResultHuaweiEffect.data);
    }

    public int hashCode() {
        // context is required, so only the Intent needs a null check; a null Intent adds 0 after
        // the context hash times 31.
        int hashCode = this.context.hashCode() * 31;
        Intent intent = this.data;
        return hashCode + (intent == null ? 0 : intent.hashCode());
    }

    public String toString() {
        return "HandlePurchaseHuawei(context=" + this.context + ", data=" + this.data + ")";
    }

    /**
     * Only context is null-checked; the Intent is stored as given.
     */
    public PurchaseResultHuaweiEffect(Context context, Intent intent) {
        Utils.checkParameter(context, "context");
        this.context = context;
        this.data = intent;
    }
}
