/*
 * Hilt plumbing for the forgot-password fragments. It creates one FragmentComponentManager per
 * fragment on demand and builds a k_2 from the host context the first time it is needed.
 * getContext returns that k_2, and each layout inflater is cloned with a k_2 of its own. Attaching
 * runs initContext and then inject, and inject resolves the component only once.
 */
package forgotpassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.Helpers;
import app.ext.Extensions;
import dagger.hilt.internal.GeneratedComponentManager;
import app.ui.forgotpassword.ForgotPasswordInjector;
import cg.Intrinsics;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

/**
 * Hilt base of the forgot-password screens (ForgotPasswordFragment, ConfirmForgotPasswordFragment):
 * wraps the fragment's context and inflater and resolves its generated component, whose injector
 * these screens need nothing from.
 */
public abstract class ForgotPasswordBaseFragment<STATE, EFFECT> extends Fragment implements GeneratedComponentManager<Object> {
    public k_2 componentContext;
    public boolean contextFixDisabled;
    public boolean injected;
    public volatile FragmentComponentManager componentManager;
    public final Object lock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile field makes a finished manager visible to other
        // threads, and the synchronized recheck ensures two racing callers create only one
        // manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so this returns null unless contextFixDisabled
        // is already set. Only initContext sets that flag, from the host context.
        if (super.getContext() == null && !contextFixDisabled) {
            return null;
        }
        initContext();
        return componentContext;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContext() {
        // Runs only once. Later calls, including a second attach, keep the first k_2 and the first
        // flag value.
        if (componentContext == null) {
            componentContext = new k_2(super.getContext(), this);
            contextFixDisabled = Extensions.isGetContextFixDisabled(super.getContext());
        }
    }

    private void inject() {
        if (!injected) {
            // The flag is set before the component is resolved, so a repeated attach does not
            // resolve it again.
            injected = true;
            ((ForgotPasswordInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContext();
        inject();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because componentContext still
        // resolves to the first activity.
        Intrinsics.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContext();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get a k_2 built from the parent inflater and this
        // fragment, not the bare host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
