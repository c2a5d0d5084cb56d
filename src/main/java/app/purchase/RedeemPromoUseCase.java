package app.purchase;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;

import com.jaldelin.bugabootvinter.data.model.PaymentRequest;

import dispatchers.DispatcherPool;
import kotlin.coroutines.Continuation;

/**
 * Sends a promo code through makeHuaweiPayment; the string fills the eighth PaymentRequest field
 * and every other field stays null.
 */
public final class RedeemPromoUseCase extends AuthUseCase {
    public final AuthTokenProvider memberRepository;

    public RedeemPromoUseCase(AuthTokenProvider authTokenProvider) {
        super(DispatcherPool.background);
        this.memberRepository = authTokenProvider;
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        // Throws ClassCastException unless the parameter is a String.
        String str = (String) parameter;
        return ((AuthRepository) this.memberRepository).makeHuaweiPayment(new PaymentRequest(null, null, null, null, null, null, null, str, 127, null), continuation);
    }
}
