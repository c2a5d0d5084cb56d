/*
 * Hilt base class for the payment fragment. getContext hands out a k_2 built from the base
 * context, and onGetLayoutInflater clones the inflater onto another k_2. One
 * FragmentComponentManager is created lazily under componentLock and consulted once per instance
 * through inject on attach. Both onAttach overloads share that path, guarded by hasInjected. The
 * default view model factory is routed through app.common.Helpers.
 */
package app.payment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jaldelin.bugabootvinter.ui.payment.PaymentFragment;

import common.Utils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.ext.Extensions;

import base.BaseFragment;
import base.UiEffect;
import base.UiState;

import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.internal.Preconditions;

public abstract class PaymentFragmentBase<STATE extends UiState, EFFECT extends UiEffect> extends BaseFragment<STATE, EFFECT> implements GeneratedComponentManager<Object> {
    public k_2 componentManager;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public boolean hasInjected = false;

    @Override
    public final Context getContext() {
        // With no base context and injected false, this returns null; otherwise the k_2 is built
        // if needed and returned in place of the base context.
        if (super.getContext() == null && !this.injected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    /**
     * The k_2 is built only once. injected takes the result of Extensions.isGetContextFixDisabled,
     * which later lets getContext keep returning the k_2 after the base context is gone.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new k_2(super.getContext(), this);
            this.injected = Extensions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        inject();
    }

    private void inject() {
        // hasInjected makes the body run once, even though both onAttach overloads call inject.
        if (!this.hasInjected) {
            hasInjected = true;
            PaymentInjector component = (PaymentInjector) generatedComponent();
            PaymentFragment fragment = (PaymentFragment) this;
            // Nothing to inject; the component is only checked for null.
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned onto a new k_2 made from it, so inflated views get that context
        // instead of the plain one.
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentContextWrapper = this.componentManager;
        // Throws if a k_2 already exists whose activity differs from the one now attaching, that
        // is, when the same instance is attached to a second activity.
        Preconditions.checkState(componentContextWrapper == null || FragmentComponentManager.findActivity(componentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        inject();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field with componentLock, so concurrent callers
        // share a single FragmentComponentManager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The default factory is replaced by whatever Helpers.getFragmentFactory builds from this
        // fragment and the superclass factory.
        return app.common.Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
