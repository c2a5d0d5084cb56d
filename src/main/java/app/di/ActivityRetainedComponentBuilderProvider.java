package app.di;

/**
 * Keeps no state. Every get() returns a new retained lifecycle.
 */
public final class ActivityRetainedComponentBuilderProvider implements javax.inject.Provider {
    @Override
    public final Object get() {
        return new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
    }
}
