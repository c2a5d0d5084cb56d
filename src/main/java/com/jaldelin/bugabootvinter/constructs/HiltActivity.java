/*
 * Lets each subclass activity lazily create one Hilt component manager and build its view models
 * with a factory derived from the activity's default one.
 */
package com.jaldelin.bugabootvinter.constructs;

import androidx.lifecycle.ViewModelProvider;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

import util.Checks;

/**
 * Hilt base of the launcher, main and landing activities: resolves the activity's generated
 * component and builds their view models through it.
 */
public abstract class HiltActivity extends LocalizationActivity implements GeneratedComponentManager<Object> {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    @Override
    public final Object generatedComponent() {
        // This is double-checked locking: the volatile field and componentLock make concurrent
        // first calls create only one manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass factory is passed through Checks.getActivityFactory, and whatever that
        // returns is used.
        return Checks.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
