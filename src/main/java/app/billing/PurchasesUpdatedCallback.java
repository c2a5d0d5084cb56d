package app.billing;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment;
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel;

import java.util.List;

import app.payment.PurchaseResultGoogleEffect;
import purchases.PurchaseUpdateHandler;

/**
 * The payment screen's Play purchases listener: hands each purchase result to the payment view model
 * (the owner's, or the owner itself when it is one) as PurchaseResultGoogleEffect.
 */
public final class PurchasesUpdatedCallback implements PurchaseUpdateHandler {
    public final Object owner;
    public final int kind;

    public PurchasesUpdatedCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        PaymentViewModel viewModel = owner instanceof PaymentViewModel ? (PaymentViewModel) owner
                : ((PaymentFragment) owner).getViewModel();
        viewModel.onAction(new PurchaseResultGoogleEffect(billingResult, purchases));
    }
}
