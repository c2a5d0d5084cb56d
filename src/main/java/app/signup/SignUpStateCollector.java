/*
 * Two-argument suspend lambda bound to a SignUpFragment. When run, it sends the fragment's view
 * model an Init event carrying the subscription from the fragment's navigation arguments. It never
 * suspends: invoke builds a fresh copy for the given scope and continuation, runs its body once
 * with Unit and returns Unit.
 */
package app.signup;

import com.jaldelin.bugabootvinter.data.model.Subscription;
import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import runtime.RuntimeChecks;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class SignUpStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SignUpFragment fragment;

    public SignUpStateCollector(SignUpFragment signUpFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = signUpFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        SignUpFragment signUpFragment = this.fragment;
        return new SignUpStateCollector(signUpFragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw ClassCastException.
        SignUpStateCollector signUpStateCollector = (SignUpStateCollector) create((CoroutineScope) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        signUpStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        RuntimeChecks.throwOnFailure(obj);
        int defaultIndex = SignUpFragment.DEFAULT_INDEX;
        SignUpFragment signUpFragment = this.fragment;
        SignUpViewModel viewModel = signUpFragment.getViewModel();
        // Whatever getArgs() holds, including a null subscription, is sent on unchanged.
        Subscription subscription = signUpFragment.getArgs().subscription;
        viewModel.onEvent(new Init(subscription));
        return Unit.INSTANCE;
    }
}
