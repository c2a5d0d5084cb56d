// Stands for Huawei IAP's ProductInfoResult.
package com.huawei.hms.iap.entity;

import java.util.List;

public final class ProductInfoResult {
    private final List<ProductInfo> productInfoList;

    /**
     * Unlike Huawei's, carries no return code.
     */
    public ProductInfoResult(List<ProductInfo> productInfoList) {
        this.productInfoList = productInfoList;
    }

    public List<ProductInfo> getProductInfoList() {
        return productInfoList;
    }
}
