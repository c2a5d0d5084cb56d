// Stands for Huawei IAP's OwnedPurchasesResult: the purchase data (JSON) of each owned purchase.
package com.huawei.hms.iap.entity;

import java.util.List;

public final class OwnedPurchasesResult {
    private final List<String> inAppPurchaseDataList;

    public OwnedPurchasesResult(List<String> inAppPurchaseDataList) {
        this.inAppPurchaseDataList = inAppPurchaseDataList;
    }

    public List<String> getInAppPurchaseDataList() {
        return inAppPurchaseDataList;
    }
}
