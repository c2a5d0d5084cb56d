package purchases;

import com.android.billingclient.api.PurchasesUpdatedListener;

/** The payment screen's Play purchases listener, as InitEffect takes it. */
public interface PurchaseUpdateHandler extends PurchasesUpdatedListener {
}
