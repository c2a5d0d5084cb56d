/*
 * Abstract fragment base that ties a Hilt fragment component to the attach lifecycle. On attach it
 * wraps the host context once in a k_2, stored in componentManager, which getContext then returns.
 * On the first attach it fetches the component, which is built lazily under lock. A later attach
 * to a different activity fails a state check, and each layout inflater is cloned onto a new k_2.
 */
package app.catalog;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import base.UiEffect;
import base.UiState;
import com.jaldelin.bugabootvinter.ui.catalog.CatalogOriginalFragment;
import common.Utils;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import app.ext.Extensions;
import dagger.hilt.internal.GeneratedComponentManager;
import lang.Preconditions;

public abstract class HiltCatalogFragment<STATE extends UiState, EFFECT extends UiEffect> extends BaseFragment<STATE, EFFECT> implements GeneratedComponentManager<Object> {
	public k_2 componentManager;
	public volatile FragmentComponentManager generatedComponent;
	public final Object lock;
	public boolean injected;
	public boolean hasInjected;

	@Override
	public final Object generatedComponent() {
		// Double-checked creation: the volatile field lets readers skip the lock once it is set,
		// and the second check inside the lock stops two threads from each building a manager.
		if (this.generatedComponent == null) {
			synchronized(this.lock) {
				if (this.generatedComponent == null) {
					this.generatedComponent = new FragmentComponentManager(this);
				}
			}
		}

		return this.generatedComponent.generatedComponent();
	}

	@Override
	public final Context getContext() {
		// Before attach, super.getContext() is null, so this returns null unless an earlier
		// initComponentManager set injected to true.
		if (super.getContext() == null && !this.injected) {
			return null;
		}
		this.initComponentManager();
		return this.componentManager;
	}

	@Override
	public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return app.common.Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initComponentManager() {
		if (this.componentManager == null) {
			Context context = super.getContext();
			this.componentManager = new k_2(context, this);
			// injected is taken once, here, from Extensions.isGetContextFixDisabled, and
			// getContext reads it later.
			this.injected = Extensions.isGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public final void onAttach(Context context) {
		super.onAttach(context);
		this.initComponentManager();
		// hasInjected makes this block run on the first attach only. The cast to
		// CatalogOriginalFragment throws ClassCastException if the concrete subclass is another
		// type.
		if (!this.hasInjected) {
			this.hasInjected = true;
			CatalogOriginalFragmentComponent component = (CatalogOriginalFragmentComponent)this.generatedComponent();
			CatalogOriginalFragment fragment = (CatalogOriginalFragment)this;
			component.getClass();
		}

	}

	@Override
	public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		LayoutInflater base = super.onGetLayoutInflater(savedInstanceState);
		// Each call builds a new k_2 around the base inflater; componentManager is not reused
		// here.
		return base.cloneInContext(new k_2(base, this));
	}

	@Override
	public final void onAttach(Activity activity) {
		super.onAttach(activity);
		k_2 context = this.componentManager;
		boolean valid;
		// The first attach finds componentManager null and passes. A later attach passes only when
		// the wrapped context's activity is the same activity.
		if (context != null && FragmentComponentManager.findActivity(context) != activity) {
			valid = false;
		} else {
			valid = true;
		}

		Preconditions.checkState(valid, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponentManager();
		if (!this.hasInjected) {
			this.hasInjected = true;
			CatalogOriginalFragmentComponent component = (CatalogOriginalFragmentComponent)this.generatedComponent();
			CatalogOriginalFragment fragment = (CatalogOriginalFragment)this;
			component.getClass();
		}

	}

	public HiltCatalogFragment() {
		this.lock = new Object();
		this.hasInjected = false;
	}
}
