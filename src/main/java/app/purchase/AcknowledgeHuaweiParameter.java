/*
 * Value that pairs an Android Context with the raw in-app purchase data string, and
 * ConsumeHuaweiPurchaseUseCase reads it to build its consume request. equals, hashCode and
 * toString cover both fields, context first.
 */
package app.purchase;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class AcknowledgeHuaweiParameter {

    public final Context context;

    public final String inAppPurchaseData;

    public AcknowledgeHuaweiParameter(Context context, String inAppPurchaseData) {
        this.context = context;
        this.inAppPurchaseData = inAppPurchaseData;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AcknowledgeHuaweiParameter)) {
            return false;
        }
        AcknowledgeHuaweiParameter acknowledgeHuaweiParameter = (AcknowledgeHuaweiParameter) obj;
        if (!Intrinsics.areEqual(this.context, acknowledgeHuaweiParameter.context)) {
            return false;
        }
        if (Intrinsics.areEqual(this.inAppPurchaseData, acknowledgeHuaweiParameter.inAppPurchaseData)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is context * 31 + inAppPurchaseData, which matches the field order in equals.
        // Both fields must be non-null here, even though equals accepts nulls.
        return this.inAppPurchaseData.hashCode() + (this.context.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AcknowledgeHuaweiParameter(context=" + this.context + ", inAppPurchaseData=" + this.inAppPurchaseData + ")";
    }
}
