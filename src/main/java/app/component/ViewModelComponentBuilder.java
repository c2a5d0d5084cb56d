/*
 * Hilt's view-model component builder. The singleton and activity-retained components are fixed
 * when the builder is made, and the SavedStateHandle is set afterwards. build then wraps all three
 * in a new UseCaseModule. Call savedStateHandle before build. The lifecycle passed to
 * viewModelLifecycle is dropped.
 */
package app.component;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedComponent;
import app.di.SingletonComponent;
import app.di.UseCaseModule;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;

/** Builds the view-model component (UseCaseModule) of one view model, around its SavedStateHandle. */
public final class ViewModelComponentBuilder implements dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent retainedComponent;
    /**
     * Null until savedStateHandle is called; build passes whatever this holds at that moment.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public ViewModelComponent build() {
        return new UseCaseModule(singletonComponent, retainedComponent, savedStateHandle);
    }
}
