/*
 * Gives an MVI fragment Hilt support: a lazily built k_2 object that getContext returns as the
 * fragment's Context, a lazily built component, and one-time injection on attach.
 * onGetLayoutInflater clones the inflater around another k_2 built from the original inflater.
 * Both onAttach overloads create the k_2 object if it is missing and attempt injection only once,
 * guarded by injected. The casts there require this to be a LanguageFragment and the component to
 * be a SettingsInjector.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import base.UiEffect;
import base.UiState;

import com.jaldelin.bugabootvinter.ui.settings.LanguageFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class HiltMviFragment<STATE extends UiState, EFFECT extends UiEffect> 
	extends BaseFragment<STATE, EFFECT>
	implements GeneratedComponentManager<Object> {
	
   public dagger.hilt.android.internal.managers.k_2 componentManager;
   public boolean contextInitialized;
   /**
    * Volatile, so the unlocked null check in generatedComponent sees a fully built manager.
    */
   public volatile FragmentComponentManager fragmentComponentManager;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the fast path skips the lock once the manager exists, and the
      // second check under componentLock stops two threads from each creating one.
      if (this.fragmentComponentManager == null) {
         synchronized(this.componentLock) {
            if (this.fragmentComponentManager == null) {
               this.fragmentComponentManager = new FragmentComponentManager(this);
            }
         }
      }

      return this.fragmentComponentManager.generatedComponent();
   }

   @Override
   public final Context getContext() {
      // Before attach, with no base context and no recorded flag, returns null instead of building
      // the wrapper too early.
      if (super.getContext() == null && !this.contextInitialized) {
         return null;
      }
      ensureComponentManager();
      return this.componentManager;
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      return cg.d_2.I(this, super.getDefaultViewModelProviderFactory());
   }

   public final void ensureComponentManager() {
      if (this.componentManager == null) {
         Context context = super.getContext();
         this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
         // Records j6.a_2.h0 of the base context, and getContext later uses this flag to decide
         // whether to return null.
         this.contextInitialized = j6.a_2.h0(super.getContext());
      }

   }

   @Override
   public final void onAttach(Context context) {
	      super.onAttach(context);
	      ensureComponentManager();
	      if (!this.injected) {
	         this.injected = true;
	         // Hilt member injection for LanguageFragment
	         SettingsInjector injector = (SettingsInjector) this.generatedComponent();
	         LanguageFragment fragment = (LanguageFragment) this;
	         injector.getClass();
	      }
	   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
      return
    		  inflater.cloneInContext(
    		   new dagger.hilt.android.internal.managers.k_2(inflater, this));
   }

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      android.content.Context wrapper = this.componentManager;
      // The condition holds on the first attach, when no wrapper exists yet, or when the wrapper
      // belongs to the same activity. The condition and the message go to yj.j_2.w.
      yj.j_2.w(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      ensureComponentManager();
      if (!this.injected) {
         this.injected = true;
         // Hilt member injection for LanguageFragment
         SettingsInjector injector = (SettingsInjector) this.generatedComponent();
         LanguageFragment fragment = (LanguageFragment) this;
         injector.getClass();
      }

   }
}
