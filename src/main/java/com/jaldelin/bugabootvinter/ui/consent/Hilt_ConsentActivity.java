/*
 * Supplies Hilt injection plumbing for ConsentActivity: the constructor registers a
 * context-available listener, generatedComponent creates a single ActivityComponentManager on
 * demand, and the default view-model factory is routed through Checks.getActivityFactory.
 */
package com.jaldelin.bugabootvinter.ui.consent;

import androidx.appcompat.app.l_2;
import androidx.lifecycle.ViewModelProvider;

import base.UiEffect;
import base.UiState;

import com.jaldelin.bugabootvinter.constructs.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

import util.Checks;

public abstract class Hilt_ConsentActivity<STATE extends UiState, EFFECT extends UiEffect> extends BaseActivity<STATE, EFFECT> implements GeneratedComponentManager {
        public volatile ActivityComponentManager componentManager;
        public final Object componentLock = new Object();
        public boolean injected = false;

        public Hilt_ConsentActivity() {
            addOnContextAvailableListener(new l_2(this,4));
        }

        @Override
        public final Object generatedComponent() {
            // Double-checked locking: the volatile field lets the unlocked read skip the lock
            // after creation, and the second check inside the lock stops two threads from each
            // building a manager.
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(/* activity= */ this);
                    }
                }
            }
            return componentManager.generatedComponent();
        }

        @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
