package app.signup;

import com.jaldelin.bugabootvinter.data.model.Subscription;
import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import com.jaldelin.bugabootvinter.ui.signup.SignUpViewModel;

import continuation.Resumable;
import coroutine.SuspendBlock;
import function.TwoArgFunction;
import runtime.RuntimeChecks;
import scope.TaskScope;
import suspension.SuspendMarker;
import unit.UnitValue;

/**
 * Coroutine body that sends Init carrying the subscription from the navigation arguments.
 */
public final class SignUpStateCollector extends SuspendBlock implements TwoArgFunction {
    public final SignUpFragment fragment;

    public SignUpStateCollector(SignUpFragment signUpFragment, Resumable continuation) {
        super(2, continuation);
        this.fragment = signUpFragment;
    }

    @Override
    public final Resumable create(Object value, Resumable continuation) {
        SignUpFragment signUpFragment = this.fragment;
        return new SignUpStateCollector(signUpFragment, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // invoke builds a fresh instance for each call, so each run has its own continuation.
        SignUpStateCollector signUpStateCollector = (SignUpStateCollector) create((TaskScope) value, (Resumable) obj);
        UnitValue unit = UnitValue.INSTANCE;
        signUpStateCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown before any event is sent.
        RuntimeChecks.throwOnFailure(obj);
        int defaultIndex = SignUpFragment.DEFAULT_INDEX;
        SignUpFragment signUpFragment = this.fragment;
        SignUpViewModel viewModel = signUpFragment.getViewModel();
        Subscription subscription = ((SignUpFragmentArgs) signUpFragment.navArgs.getValue()).subscription;
        // Init is sent every time this body runs, not once per fragment.
        viewModel.onEvent(new Init(subscription));
        return UnitValue.INSTANCE;
    }
}
