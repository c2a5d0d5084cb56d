/*
 * Sits between the singleton component and each activity-level component.
 * SingletonComponent.retainedComponentBuilder() creates it. Its activityComponentBuilder() creates
 * ViewModelComponent instances, each given both the singleton component and this retained one. It
 * also answers Hilt's request for the retained lifecycle, through a provider set up in the
 * constructor.
 */
package app.di;

public final class ActivityRetainedComponent implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, dagger.hilt.internal.GeneratedComponent {
    /**
     * The reference the anonymous builder below hands to every ViewModelComponent it builds.
     */
    public final ActivityRetainedComponent selfRef = this;
    public final SingletonComponent singletonComponent;
    public javax.inject.Provider componentBuilderProvider;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        // Wraps ActivityRetainedComponentBuilderProvider, whose own get() creates a new
        // RetainedLifecycleImpl on every call. This wrapped provider is made once per retained
        // component.
        javax.inject.Provider provider = xh.a_2.a(new ActivityRetainedComponentBuilderProvider());
        this.componentBuilderProvider = provider;
    }

    /** The lifecycle that outlives configuration changes, built once by componentBuilderProvider. */
    @Override
    public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on the provider yielding a RetainedLifecycleImpl, which must be an
        // ActivityRetainedLifecycle.
        return (dagger.hilt.android.ActivityRetainedLifecycle) componentBuilderProvider.get();
    }

    /** Hilt asks here for each activity's component. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityComponentBuilder activity(android.app.Activity activity) {
                // The activity argument is dropped; the component built does not depend on which
                // activity asked.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityComponent build() {
                return new ViewModelComponent(singletonComponent, selfRef);
            }
        };
    }
}
