/*
 * Base activity that supplies the Hilt component and view model factory for InformationActivity.
 * generatedComponent creates its ActivityComponentManager lazily on first call and reuses it
 * afterwards. getDefaultViewModelProviderFactory wraps the platform default factory with
 * createHiltFactory, so view models requested from this activity go through that wrapper.
 */
package com.jaldelin.bugabootvinter.ui.information;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.l_2;
import androidx.lifecycle.ViewModelProvider;

import cg.Intrinsics;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class Hilt_InformationActivity extends AppCompatActivity implements GeneratedComponentManager {
    /**
     * volatile lets the unlocked null check in generatedComponent see a manager published by
     * another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected;
    
    public Hilt_InformationActivity() {
        super();
        this.injected = false;
        // Listeners added with addOnContextAvailableListener run when the activity's context
        // becomes available during onCreate, so this one must be registered in the constructor.
        l_2 lambda = new l_2(this, 5);
        this.addOnContextAvailableListener(lambda);
    }
    @Override 
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object ms = this.componentLock;
            synchronized(ms) {
                // The check is repeated under the lock so that two threads that both saw null
                // still create only one manager.
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager((Activity) this);
                }

            }

        }

        return this.componentManager.generatedComponent();
    }
    
    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory;
        ViewModelProvider.Factory defaultFartViewModelProviderFactory;
        defaultFartViewModelProviderFactory = super.getDefaultViewModelProviderFactory();
        // The super factory is passed in so createHiltFactory can build on the platform default
        // rather than replace it.
        factory = Intrinsics.createHiltFactory(
                this,
                defaultFartViewModelProviderFactory
        );
        return factory;
    }
}
