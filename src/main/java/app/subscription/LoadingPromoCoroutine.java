package app.subscription;

import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel;

import common.UnitValue;

import coroutineimpl.SuspendBlock;

import coroutines.CoroutineContinuation;

import functions.TwoArgFunction;

public final class LoadingPromoCoroutine extends SuspendBlock implements TwoArgFunction {
	public final SubscriptionViewModel viewModel;

	public final boolean enabled;

	public LoadingPromoCoroutine(SubscriptionViewModel viewModel, boolean enabled, CoroutineContinuation completion) {
		super(2, completion);
        this.viewModel = viewModel;
		this.enabled = enabled;
	}

	@Override
	public final CoroutineContinuation create(Object value, CoroutineContinuation completion) {
		CoroutineContinuation coroutine = new LoadingPromoCoroutine(viewModel, this.enabled, completion);
		return coroutine;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
	  // The body never suspends, so it runs to completion here and Unit is returned directly.
	  LoadingPromoCoroutine coroutine = (LoadingPromoCoroutine)this.create(value, (CoroutineContinuation)completion);
		UnitValue unit = UnitValue.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		SubscriptionViewState oldState = (SubscriptionViewState)this.viewModel.state;
		// Mask 2043 keeps every field but bit 4, so only loadingPurchase changes, to !enabled.
		SubscriptionViewState newState = SubscriptionViewState.copy(oldState, false, !enabled, false, false, null, null, false, false, 0, false, 2043);
		viewModel.setState(newState);
		return UnitValue.INSTANCE;
	}
}
