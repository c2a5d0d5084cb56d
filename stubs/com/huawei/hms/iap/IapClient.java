// Stands for Huawei IAP's client, answering from BillingStandIn (com.android.billingclient.api): nothing is owned unless a test recorded it.
// A purchase intent's resolution starts an activity for result (no store screen stands behind it); parsePurchaseResultInfoFromIntent on
// any intent answers ORDER_STATE_CANCEL, or ORDER_STATE_SUCCESS with the purchase when the intent names a product the test recorded.
package com.huawei.hms.iap;

import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.BillingStandIn;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.OrderStatusCode;
import com.huawei.hms.iap.entity.OwnedPurchasesReq;
import com.huawei.hms.iap.entity.OwnedPurchasesResult;
import com.huawei.hms.iap.entity.ProductInfo;
import com.huawei.hms.iap.entity.ProductInfoReq;
import com.huawei.hms.iap.entity.ProductInfoResult;
import com.huawei.hms.iap.entity.PurchaseIntentReq;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.support.api.client.Status;

import java.util.ArrayList;
import java.util.List;

public final class IapClient {
    /** The extra of the purchase intent naming the product. */
    public static final String EXTRA_PRODUCT_ID = "com.huawei.hms.iap.productId";

    public static final class PriceType {
        public static final int IN_APP_SUBSCRIPTION = 2;

        private PriceType() {
        }
    }

    private final Context context;

    IapClient(Context context) {
        this.context = context;
    }

    public Task<PurchaseIntentResult> createPurchaseIntent(PurchaseIntentReq req) {
        Intent intent = new Intent("com.huawei.hms.iap.PURCHASE").putExtra(EXTRA_PRODUCT_ID, req.getProductId());
        return Task.forResult(new PurchaseIntentResult(new Status(0, intent)));
    }

    public PurchaseResultInfo parsePurchaseResultInfoFromIntent(Intent data) {
        String productId = data == null ? null : data.getStringExtra(EXTRA_PRODUCT_ID);
        List<String> owned = productId == null ? new ArrayList<>() : BillingStandIn.ownedJson(productId);
        if (owned.isEmpty()) {
            return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_CANCEL, null, null);
        }
        return new PurchaseResultInfo(OrderStatusCode.ORDER_STATE_SUCCESS, owned.get(0), "");
    }

    public Task<OwnedPurchasesResult> obtainOwnedPurchases(OwnedPurchasesReq req) {
        return Task.forResult(new OwnedPurchasesResult(BillingStandIn.ownedJson(null)));
    }

    /** Records the consumption; the task completes either way (no result object is read). */
    public Task<Void> consumeOwnedPurchase(ConsumeOwnedPurchaseReq req) {
        BillingStandIn.consume(req.getPurchaseToken());
        return Task.forResult(null);
    }

    public Task<ProductInfoResult> obtainProductInfo(ProductInfoReq req) {
        List<ProductInfo> infos = new ArrayList<>();
        for (String id : req.getProductIds()) {
            infos.add(new ProductInfo(BillingStandIn.product(id)));
        }
        return Task.forResult(new ProductInfoResult(infos));
    }
}
