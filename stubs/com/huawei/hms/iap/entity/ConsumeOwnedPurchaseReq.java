// Stands for Huawei IAP's ConsumeOwnedPurchaseReq: the purchase token to consume.
package com.huawei.hms.iap.entity;

public final class ConsumeOwnedPurchaseReq {
    private String purchaseToken;

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }
}
