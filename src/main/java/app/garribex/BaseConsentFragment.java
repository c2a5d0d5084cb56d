/*
 * Base fragment for consent screens that hooks the fragment into a Dagger Hilt component. The
 * component manager is created lazily under a lock. The fragment's Context is swapped for a k_2
 * wrapper that initComponentContext builds once. Both onAttach overloads build that wrapper and
 * then run a one-time injection step guarded by the injected flag. Layout inflaters are cloned
 * over a fresh wrapper, and the ViewModel factory goes through Support.viewModelFactory.
 */
package app.garribex;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.jaldelin.bugabootvinter.ui.pdpa.PDPAFragment;

import base.BaseFragment;
import base.UiEffect;
import base.UiState;
import app.common.Support;
import app.inject.ComponentProvider;
import app.inject.ContextFix;
import app.shared.UiHelpers;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class BaseConsentFragment<STATE extends UiState, EFFECT extends UiEffect>
   extends BaseFragment<STATE, EFFECT>
   implements ComponentProvider {
   public dagger.hilt.android.internal.managers.k_2 componentContext;
   public boolean disableGetContext;
   /**
    * Volatile so that a manager published inside the lock is seen fully built by threads taking
    * the unlocked fast path in component().
    */
   public volatile FragmentComponentManager componentManager;
   public final Object componentManagerLock = new Object();
   public boolean injected = false;

   /**
    * Double-checked locking: the outer null test avoids the lock after the first call, and the
    * inner test stops two racing callers from each building a manager.
    */
   @Override
   public final Object component() {
      if (this.componentManager == null) {
         synchronized (this.componentManagerLock) {
            if (this.componentManager == null) {
               this.componentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.componentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Returns null only when the host gives no context and disableGetContext is false; every
      // other call returns the cached wrapper.
      if (super.getContext() == null && !this.disableGetContext) {
         return null;
      }
      this.initComponentContext();
      return this.componentContext;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return Support.viewModelFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * Only the first call builds the wrapper, so later context changes never replace it;
    * onAttach(Activity) relies on this to detect a reattach to a different activity.
    */
   public final void initComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = new dagger.hilt.android.internal.managers.k_2(context, this);
         this.disableGetContext = ContextFix.isDisabled(super.getContext());
      }
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.initComponentContext();
      // The injected flag makes the step run once even though both onAttach overloads can fire.
      // The casts require the subclass to be a PDPAFragment whose component is a PdpaInjector, or
      // attach throws ClassCastException.
      if (!this.injected) {
         this.injected = true;
         // nothing to inject: only the casts and the null check of the injector remain
         PdpaInjector injector = (PdpaInjector) this.component();
         PDPAFragment fragment = (PDPAFragment) this;
         injector.getClass();
      }
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each inflater is cloned over its own new wrapper around the inflater, not over
      // componentContext.
      return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.Context context = this.componentContext;
      // A second attach must resolve to the same activity as the wrapper built earlier; a first
      // attach passes because componentContext is still null.
      UiHelpers.checkState(context == null || FragmentComponentManager.findActivity(context) == activity,
              "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initComponentContext();
      if (!this.injected) {
         this.injected = true;
         // nothing to inject: only the casts and the null check of the injector remain
         PdpaInjector injector = (PdpaInjector) this.component();
         PDPAFragment fragment = (PDPAFragment) this;
         injector.getClass();
      }
   }
}
