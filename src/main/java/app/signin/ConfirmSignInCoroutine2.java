/*
 * Coroutine body that, once started in a scope, launches two child jobs in that same scope. The
 * first is a ConfirmSignInStateDelay job, whose handle is stored on the view model through
 * setPendingJob; the second is a ConfirmSignInCoroutine that receives the credentials. The body
 * never suspends itself and finishes as soon as both jobs are launched.
 */
package app.signin;

import app.auth.ConfirmSignInParameter;
import app.common.Helpers;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import app.runtime.RuntimeHelpers;
import kotlin.coroutines.Continuation;

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInViewModel;

public final class ConfirmSignInCoroutine2 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConfirmSignInParameter $credentials;
    public Object L$0;
    public final ConfirmSignInViewModel this$0;

    public ConfirmSignInCoroutine2(ConfirmSignInViewModel confirmSignInViewModel, ConfirmSignInParameter confirmSignInParameter, Continuation continuation) {
        super(2, continuation);
        this.this$0 = confirmSignInViewModel;
        this.$credentials = confirmSignInParameter;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Makes a fresh copy bound to the given continuation and keeps the scope in L$0, where
        // invokeSuspend reads it back.
        ConfirmSignInCoroutine2 confirmSignInCoroutine2 = new ConfirmSignInCoroutine2(this.this$0, this.$credentials, continuation);
        confirmSignInCoroutine2.L$0 = obj;
        return confirmSignInCoroutine2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the body with Unit.INSTANCE as its first result.
        return ((ConfirmSignInCoroutine2) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspendMarker = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The incoming result goes through RuntimeHelpers.throwOnFailure before anything is
        // launched.
        RuntimeHelpers.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.L$0;
        ConfirmSignInViewModel confirmSignInViewModel = this.this$0;
        // starts the delayed state job, then the confirmation itself
        confirmSignInViewModel.setPendingJob( Helpers.launch(scope, null, null, new ConfirmSignInStateDelay(confirmSignInViewModel, null), 3));
        ConfirmSignInParameter confirmSignInParameter = this.$credentials;
        // Because this job is launched second, setPendingJob has already run by the time the
        // confirmation job is created.
        Helpers.launch(scope, null, null, new ConfirmSignInCoroutine(confirmSignInViewModel, confirmSignInParameter, null), 3);
        return Unit.INSTANCE;
    }
}
