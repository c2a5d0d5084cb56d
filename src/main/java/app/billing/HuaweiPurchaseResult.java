package app.billing;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel;

import app.payment.PurchaseResultHuaweiEffect;

/**
 * The Huawei purchase screen is started from the activity (request code 6666), so its result comes back to the
 * activity: deliver hands it to the payment screen on top of the navigation host as PurchaseResultHuaweiEffect.
 */
public final class HuaweiPurchaseResult {
    public static final int REQUEST_CODE = 6666;

    private HuaweiPurchaseResult() {
    }

    /** True when the result was the Huawei purchase's and a screen took it. */
    public static boolean deliver(FragmentActivity activity, int requestCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return false;
        }
        Fragment host = activity.getSupportFragmentManager().getPrimaryNavigationFragment();
        Fragment top = host == null ? null : host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (top == null) {
            return false;
        }
        new ViewModelProvider(top).get(PaymentViewModel.class).onAction(new PurchaseResultHuaweiEffect(activity, data));
        return true;
    }
}
