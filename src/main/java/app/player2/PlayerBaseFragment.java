/*
 * Base fragment that sets up dependency injection for the player screen. It lazily builds a
 * component manager and a generated component, hands out a wrapping context from getContext, and
 * runs injection once on whichever onAttach overload is called first. Layout inflaters and the
 * view-model factory are also routed through the injection helpers.
 */
package app.player2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.common.Helpers;
import app.ext.Extensions;
import dagger.hilt.internal.GeneratedComponentManager;
import base.BaseFragment;
import base.UiEffect;
import base.UiState;
import app.verify.StateChecks;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

public abstract class PlayerBaseFragment<STATE extends UiState, EFFECT extends UiEffect>
        extends BaseFragment<STATE, EFFECT> implements GeneratedComponentManager<Object> {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextReady;
    /**
     * This field is volatile so that the double-checked creation in generatedComponent() hands a
     * fully built object to other threads.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the entry-point lookup happens at most once per
     * fragment.
     */
    public boolean injected = false;
    
    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the component exists, and the
        // inner test stops two threads from both creating it.
        if(this.generatedComponent == null) {
            synchronized(this.componentLock) {
                if(this.generatedComponent == null) {
                    this.generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        
        return this.generatedComponent.generatedComponent();
    }
    
    @Override
    public final Context getContext() {
        // Returns null before attach unless ensureComponentManager saw a ready context; otherwise
        // the wrapping context object is returned instead of the base one.
        if(super.getContext() == null && !this.contextReady) {
            return null;
        } else {
            this.ensureComponentManager();
            return this.componentManager;
        }
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Helpers.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public final void ensureComponentManager() {
        if(this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            // Runs only on the first call, so contextReady reflects the base context at that
            // moment and is not refreshed later.
            this.contextReady = Extensions.isContextReady(super.getContext());
        }
    }
    
    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            PlayerFragmentEntryPoint entryPoint = (PlayerFragmentEntryPoint) this.generatedComponent();
            PlayerFragment fragment = (PlayerFragment) this;
            entryPoint.getClass();
        }
        
    }
    
    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into a new wrapper makes views inflated by this fragment see that
        // wrapper as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }
    
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = this.componentManager;
        boolean sameActivity;
        // sameActivity is false only when a manager from an earlier attach exists and the value
        // read from it differs from this activity; checkState then fails with the message below.
        if(wrapper != null && dagger.hilt.android.internal.managers.g_2.c(wrapper) != activity) {
            sameActivity = false;
        } else {
            sameActivity = true;
        }
        
        StateChecks.checkState(sameActivity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureComponentManager();
        if(!this.injected) {
            this.injected = true;
            PlayerFragmentEntryPoint entryPoint = (PlayerFragmentEntryPoint) this.generatedComponent();
            PlayerFragment fragment = (PlayerFragment) this;
            entryPoint.getClass();
        }
        
    }
}
