/*
 * Adds Hilt wiring to a BaseFragment. generatedComponent builds a FragmentComponentManager lazily,
 * and a k_2 made on the first attach from the base context is what getContext returns. Both
 * onAttach overloads call super first, build that k_2 once, and then run a one-time injection
 * guarded by injected. The Activity overload also rejects a later attach to a different activity,
 * because the first k_2 is kept. Inflaters and the ViewModel factory are routed through this
 * fragment as well.
 */
package app.signup;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import base.UiEffect;
import base.UiState;
import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import common.Checks;
import app.ext.Extensions;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;
import runtime.RuntimeChecks;

public abstract class BaseHiltFragment<STATE extends UiState, EFFECT extends UiEffect> extends BaseFragment<STATE, EFFECT> implements GeneratedComponentManager<Object> {
    /**
     * Volatile, so the double-checked build in generatedComponent hands other threads a fully
     * built manager. componentLock guards that build.
     */
    public volatile FragmentComponentManager componentCache;
    public k_2 componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * Set by the Extensions check on the base context when componentContext is built. When true,
     * getContext keeps returning componentContext even while the base context is null.
     */
    public boolean injectedContext;

    @Override
    public final Object generatedComponent() {
        if (this.componentCache == null) {
            synchronized (this.componentLock) {
                if (this.componentCache == null) {
                    this.componentCache = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentCache.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Example: before any attach, super.getContext() is null and injectedContext is false, so
        // null is returned and nothing is built.
        if (super.getContext() == null && !this.injectedContext) {
            return null;
        }
        initComponentManager();
        return this.componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.common.Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        // Built only once. It needs super.getContext(), which is why both onAttach methods call
        // super first.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new k_2(context, this);
            this.injectedContext = Extensions.isGetContextFixDisabled(context);
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // Throws ClassCastException unless the component implements SignUpInjector. The next
            // cast also requires this fragment to be a SignUpFragment.
            SignUpInjector subtitleCallback = (SignUpInjector) generatedComponent();
            SignUpFragment fragment = (SignUpFragment) this;
            // nothing to inject; only the null check on the injector remains
            subtitleCallback.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return onGetLayoutInflater.cloneInContext(new k_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = this.componentContext;
        boolean sameActivity = true;
        // Only a k_2 kept from an earlier attach is checked. On a first attach it is still null,
        // so the check passes.
        if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
            sameActivity = false;
        }
        RuntimeChecks.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            SignUpInjector subtitleCallback = (SignUpInjector) generatedComponent();
            SignUpFragment fragment = (SignUpFragment) this;
            // nothing to inject; only the null check on the injector remains
            subtitleCallback.getClass();
        }
    }
}
