/*
 * Base for the confirm-code fragment that wires it into a Hilt-generated component. The fragment's
 * context is wrapped once in a k_2 built from the base context, and getContext hands out that
 * wrapper. Layout inflaters are cloned into a fresh k_2 as well. The component manager is created
 * lazily under a lock, and both onAttach overloads share the injected flag, so the attach-time
 * component lookup runs at most once per instance.
 */
package app.confirmcode;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import base.UiEffect;
import base.UiState;

import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment;

import common.RuntimeHelpers;

import dagger.hilt.internal.GeneratedComponentManager;
import app.signup.SignUpInjector;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.ext.Extensions;

import runtime.RuntimeChecks;

public abstract class BaseConfirmCodeFragment<STATE extends UiState, EFFECT extends UiEffect> extends BaseFragment<STATE, EFFECT> implements GeneratedComponentManager<Object> {
    public k_2 componentContext;
    /**
     * Volatile so the double-checked creation in generatedComponent publishes the manager to other
     * threads without taking the lock on every read.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;
    public boolean contextReady;

    public final void initComponentContext() {
        // Only the first call builds the wrapper and records contextReady; later calls keep both.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            contextReady = Extensions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Returns null only while the base context is null and contextReady is false; otherwise
        // the wrapper is built if needed and returned.
        if (super.getContext() == null && !contextReady) {
            return null;
        } else {
            initComponentContext();
            return componentContext;
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return app.common.Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        if (!injected) {
            injected = true;
            SignUpInjector component = (SignUpInjector) generatedComponent();
            ConfirmCodeFragment fragment = (ConfirmCodeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        return result.cloneInContext(new k_2(result, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentContext;
        // When a wrapper already exists, the activity found from it must be the one now attaching,
        // or checkState fails with the message below.
        RuntimeChecks.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initComponentContext();
        if (!injected) {
            injected = true;
            SignUpInjector component = (SignUpInjector) generatedComponent();
            ConfirmCodeFragment fragment = (ConfirmCodeFragment) this;
            component.getClass();
        }
    }
}
