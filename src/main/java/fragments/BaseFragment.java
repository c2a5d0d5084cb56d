/*
 * Hilt plumbing shared by several fragments, with kind telling them apart. It creates one
 * FragmentComponentManager on demand and builds a k_2 from the host context the first time one is
 * needed. getContext returns that k_2, and every layout inflater is cloned with its own k_2. Each
 * onAttach runs initComponentManager and then inject, and inject resolves the component once.
 */
package fragments;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.common.Helpers;
import app.ext.Extensions;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

/**
 * Hilt base shared by the plain screens (one class for all of them; kind names the screen). It
 * wraps the fragment's context and inflater and resolves the fragment's generated component.
 */
public abstract class BaseFragment extends Fragment implements GeneratedComponentManager<Object> {
    /**
     * The screen this instance stands for; the class itself never reads it.
     */
    public final int kind;
    /**
     * Despite its name, this holds the k_2 built from the host context, which getContext returns.
     */
    public k_2 componentManager;
    /**
     * The actual component manager. It is volatile so that the double-checked creation below
     * publishes it to other threads.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object lock = new Object();
    /**
     * Despite its name, this holds the context-fix flag read in initComponentManager, not whether
     * injection ran.
     */
    public boolean injected;
    /**
     * The guard that makes inject resolve the component only once.
     */
    public boolean hasInjected;

    public BaseFragment(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the synchronized recheck ensures two threads that both see null
        // create only one manager.
        if (generatedComponent == null) {
            synchronized (lock) {
                if (generatedComponent == null) {
                    generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponent.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // Before attach there is no host context, so this returns null unless the context-fix flag
        // in injected is already set.
        if (super.getContext() == null && !injected) {
            return null;
        }
        initComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initComponentManager() {
        if (componentManager == null) {
            // Runs only once. A later attach keeps the first k_2 and the first flag value.
            componentManager = new k_2(super.getContext(), this);
            injected = Extensions.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach to a different activity fails here, because the k_2 kept in
        // componentManager still resolves to the first activity.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        inject();
    }

    /** Resolves the fragment's component once; nothing further is injected. */
    public final void inject() {
        // The flag is set before the component is resolved, so repeated attaches skip the work.
        if (!hasInjected) {
            hasInjected = true;
            generatedComponent();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a k_2 built from the parent inflater and this fragment, not the
        // bare host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }
}
