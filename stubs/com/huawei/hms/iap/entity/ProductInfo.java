// Stands for Huawei IAP's ProductInfo of a subscription, from the stand-in catalogue (BillingStandIn).
package com.huawei.hms.iap.entity;

import com.android.billingclient.api.BillingStandIn;

public final class ProductInfo {
    private final BillingStandIn.Item item;

    /**
     * Values come from the given catalogue item, not Huawei's IAP server.
     */
    public ProductInfo(BillingStandIn.Item item) {
        this.item = item;
    }

    public String getProductId() {
        return item.productId;
    }

    public long getMicrosPrice() {
        return item.priceMicros;
    }

    public String getCurrency() {
        return item.currency;
    }

    public String getSubPeriod() {
        return item.period;
    }

    public String getSubFreeTrialPeriod() {
        return item.freeTrialPeriod;
    }
}
