// Stands for Play Billing's client implementation (obfuscated name b_2), answering from BillingStandIn: unpaid unless a test recorded a purchase.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class b_2 extends BillingClient {
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean connected;
    /** Whether the connected service takes acknowledge requests (set on connection). */
    public boolean q;

    public b_2(boolean enablePendingPurchases, Context context, PurchasesUpdatedListener purchasesUpdatedListener) {
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    /** isReady. */
    public boolean j0() {
        return connected;
    }

    @Override
    public boolean isReady() {
        return j0();
    }

    @Override
    public void startConnection(d_2 listener) {
        connected = true;
        q = true;
        listener.a(ok());
    }

    /** The handler requests report on. */
    public Handler l0() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result reported when a request could not be run. */
    public BillingResult n0() {
        return connected ? new BillingResult(BillingResponseCode.ERROR, "Request could not be run.") : u_2.j;
    }

    /** Runs a request (at once here) and returns its future; onTimeout is not needed then. */
    public Future<Object> o0(Callable<Object> request, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<Object> task = new FutureTask<>(request);
        task.run();
        return task;
    }

    @Override
    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> details = new ArrayList<>();
        if (!connected) {
            listener.onProductDetailsResponse(u_2.j, details);
            return;
        }
        for (QueryProductDetailsParams.Product product : params.productList) {
            details.add(new ProductDetails(BillingStandIn.product(product.productId)));
        }
        listener.onProductDetailsResponse(ok(), details);
    }

    @Override
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        if (!connected) {
            listener.handlePurchases(u_2.j, new ArrayList<>());
            return;
        }
        listener.handlePurchases(ok(), BillingStandIn.purchases(null));
    }

    /** The flow ends at once: with the test-recorded purchase of that product if there is one, else as cancelled by the user. */
    @Override
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        if (!connected) {
            return u_2.j;
        }
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        BillingStandIn.launched.add(productId);
        List<Purchase> bought = BillingStandIn.purchases(productId);
        if (bought.isEmpty()) {
            purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResponseCode.USER_CANCELED, "User canceled."), null);
        } else {
            purchasesUpdatedListener.onPurchasesUpdated(ok(), bought);
        }
        return ok();
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }
}
