package app.billing;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel;

import app.payment.PurchaseResultHuaweiEffect;

/**
 * The Huawei purchase screen is started from the activity (request code 6666), so its result comes back to the
 * activity: deliver hands it to the payment screen's view model, which the screen shares with its activity, as
 * PurchaseResultHuaweiEffect.
 */
public final class HuaweiPurchaseResult {
    public static final int REQUEST_CODE = 6666;

    private HuaweiPurchaseResult() {
    }

    /** True when the result was the Huawei purchase's. */
    public static boolean deliver(FragmentActivity activity, int requestCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        new ViewModelProvider(activity).get(PaymentViewModel.class).onAction(new PurchaseResultHuaweiEffect(activity, data));
        return true;
    }
}
