// Stands for Huawei IAP's PurchaseIntentReq: the product a purchase is for.
package com.huawei.hms.iap.entity;

public final class PurchaseIntentReq {
    private String productId;
    private int priceType;
    private String developerPayload;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    /**
     * Unlike Huawei's, this stub offers no getter for it.
     */
    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public void setDeveloperPayload(String developerPayload) {
        this.developerPayload = developerPayload;
    }
}
