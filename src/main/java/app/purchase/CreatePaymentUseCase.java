package app.purchase;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;

import com.android.billingclient.api.Purchase;
import com.jaldelin.bugabootvinter.data.model.PaymentRequest;

import dispatchers.DispatcherPool;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/**
 * Sends a completed Google Play purchase to the member repository as a payment; it runs on the
 * background dispatcher.
 */
public final class CreatePaymentUseCase extends AuthUseCase {
    public final AuthTokenProvider memberRepository;

    public CreatePaymentUseCase(AuthTokenProvider authTokenProvider) {
        super(DispatcherPool.background);
        this.memberRepository = authTokenProvider;
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        try {
            Purchase purchase = (Purchase) parameter;
            // productId is read with getString, so a missing key throws JSONException; the other
            // fields fall back to defaults.
            JSONObject originalJson = new JSONObject(purchase.a);
            JSONObject json = purchase.c;
            // Token and purchaseState follow the same rules as acknowledgement: "token" before
            // "purchaseToken", and raw 4 maps to 2, else 1.
            return ((AuthRepository) this.memberRepository).makePayment(new PaymentRequest(json.optString("orderId"), json.optString("packageName"), originalJson.getString("productId"), json.optString("token", json.optString("purchaseToken")), new Long(json.optLong("purchaseTime")), new Integer(json.optInt("purchaseState", 1) == 4 ? 2 : 1), Boolean.valueOf(json.optBoolean("autoRenewing")), null, 128, null), continuation);
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
