/*
 * A coroutine body that writes one change into the subscription view model's state:
 * loadingPurchase becomes the inverse of enabled, and every other field is carried over unchanged.
 */
package app.subscription;

import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class LoadingPromoCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	public final SubscriptionViewModel viewModel;

	public final boolean enabled;

	public LoadingPromoCoroutine(SubscriptionViewModel viewModel, boolean enabled, Continuation completion) {
		super(2, completion);
        this.viewModel = viewModel;
		this.enabled = enabled;
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		Continuation coroutine = new LoadingPromoCoroutine(viewModel, this.enabled, completion);
		return coroutine;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
	  // Builds a fresh instance for the given completion and runs its body at once; the body has
	  // no suspension point, so Unit is returned directly.
	  LoadingPromoCoroutine coroutine = (LoadingPromoCoroutine)this.create(value, (Continuation)completion);
		Unit unit = Unit.INSTANCE;
		coroutine.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		SubscriptionViewState oldState = (SubscriptionViewState)this.viewModel.state;
		// Mask 2043 is all eleven bits except 4, so only loadingPurchase takes its argument; with
		// enabled true it becomes false.
		SubscriptionViewState newState = SubscriptionViewState.copy(oldState, false, !enabled, false, false, null, null, false, false, 0, false, 2043);
		viewModel.setState(newState);
		return Unit.INSTANCE;
	}
}
