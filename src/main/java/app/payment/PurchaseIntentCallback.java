/*
 * Success listener for an HMS IAP purchase intent. If the returned status carries a resolution,
 * that resolution is started from the fragment's activity with request code 6666.
 */
package app.payment;

import android.content.IntentSender;

import androidx.fragment.app.Fragment;
import com.huawei.hms.iap.entity.PurchaseIntentResult;
import com.huawei.hms.support.api.client.Status;

import common.Utils;

import com.huawei.hmf.tasks.OnSuccessListener;

public final class PurchaseIntentCallback implements OnSuccessListener<Object> {
    public final Fragment fragment;

    public PurchaseIntentCallback(Fragment paymentFragment) {
        this.fragment = paymentFragment;
    }

    @Override
    public final void onSuccess(Object obj) {
        // The cast expects every success result to be a PurchaseIntentResult; any other type
        // throws ClassCastException.
        Status status = ((PurchaseIntentResult) obj).getStatus();
        Utils.checkExpression(status, "result.status");
        if (status.hasResolution()) {
            try {
                // A SendIntentException is caught and dropped, so a launch that cannot be sent
                // ends silently.
                status.startResolutionForResult(this.fragment.getActivity(), 6666);
            } catch (IntentSender.SendIntentException unused) {
            }
        }
    }
}
