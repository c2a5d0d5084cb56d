/*
 * Hilt base for ConfirmSignInFragment. getContext returns a k_2 built lazily from the host
 * context, each layout inflater is cloned around another k_2, and the default view-model factory
 * goes through Helpers.getFragmentFactory. The generated component is looked up on attach, and
 * injectedFlag lets only the first onAttach overload do that lookup.
 */
package app.signin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.Helpers;
import app.ext.Extensions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.runtime.RuntimeHelpers;
import base.BaseFragment;
import base.UiEffect;
import base.UiState;

import com.jaldelin.bugabootvinter.ui.signin.ConfirmSignInFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

/**
 * Hilt base class of {@link ConfirmSignInFragment}: wraps the fragment's context and inflater
 * and resolves its generated component.
 */
public abstract class HiltConfirmSignInFragment<STATE extends UiState, EFFECT extends UiEffect> extends
        BaseFragment<STATE, EFFECT> implements GeneratedComponentManager<Object> {

    public k_2 componentManager;
    public boolean injected;
    public volatile FragmentComponentManager componentManagerInstance;
    public final Object lock = new Object();
    /**
     * Set by whichever onAttach overload runs first, making the SignInEntryPoint lookup a one-time
     * step.
     */
    public boolean injectedFlag = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second null check under the lock stops two threads from each creating a
        // FragmentComponentManager.
        if (componentManagerInstance == null) {
            synchronized (lock) {
                if (componentManagerInstance == null) {
                    componentManagerInstance = new FragmentComponentManager(this);
                }
            }
        }
        return componentManagerInstance.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // With no host context, null is returned unless the injected field was set earlier by
        // inject; otherwise inject runs and the k_2 wrapper is returned in place of the host
        // context.
        if (super.getContext() == null && !injected) {
            return null;
        }
        inject();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs once: later calls keep the first wrapper, so the context seen on the first call is
        // the one wrapped.
        if (componentManager == null) {
            componentManager = new k_2(super.getContext(), this);
            injected = Extensions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!injectedFlag) {
            injectedFlag = true;
            // resolves the generated injector; nothing further is injected
            SignInEntryPoint injector = (SignInEntryPoint) generatedComponent();
            ConfirmSignInFragment fragment = (ConfirmSignInFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps a fresh k_2 built from the inflater itself, so the cloned inflater has
        // that wrapper as its context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = componentManager;
        // A wrapper left from an earlier attach must belong to this same activity; otherwise
        // checkState fails with the message shown.
        RuntimeHelpers.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!injectedFlag) {
            injectedFlag = true;
            SignInEntryPoint injector = (SignInEntryPoint) generatedComponent();
            ConfirmSignInFragment fragment = (ConfirmSignInFragment) this;
            injector.getClass();
        }
    }
}
