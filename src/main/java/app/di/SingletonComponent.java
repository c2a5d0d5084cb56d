/*
 * Serves as the root Hilt component. It is built from the app module and sets up seven
 * application-wide providers in its constructor. It hands itself to the retained-activity and
 * service components it builds. Each provider wraps a SingletonProviderFactory whose numeric id
 * picks the object to build. Those factories read sibling providers back from this instance, so
 * dependencies such as the database or the web service are resolved through these fields rather
 * than passed in. notificationRepository() is the one binding it exposes directly.
 */
package app.di;

import notification.worker.WorkerEntryPoint;

public final class SingletonComponent implements AppInjector, WorkerEntryPoint, sh.a_2,
        dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, dagger.hilt.android.internal.managers.ServiceComponentManager.ServiceComponentBuilderEntryPoint, dagger.hilt.internal.GeneratedComponent {
    public final SingletonComponent selfRef = this;
    public final e5.f_2 appModule;
    public javax.inject.Provider databaseProvider;
    public javax.inject.Provider authFacadeProvider;
    public javax.inject.Provider serviceProvider;
    public javax.inject.Provider authRepositoryProvider;
    public javax.inject.Provider notificationRepositoryProvider;
    public javax.inject.Provider bugabooRepositoryProvider;
    public javax.inject.Provider subscriptionFetcherProvider;

    public SingletonComponent(e5.f_2 appModule) {
        this.appModule = appModule;
        // Provider ids select the matching case in SingletonProviderFactory.get()
        databaseProvider = xh.a_2.a(new SingletonProviderFactory(this, 1));
        authFacadeProvider = xh.a_2.a(new SingletonProviderFactory(this, 3));
        serviceProvider = xh.a_2.a(new SingletonProviderFactory(this, 4));
        authRepositoryProvider = xh.a_2.a(new SingletonProviderFactory(this, 2));
        notificationRepositoryProvider = xh.a_2.a(new SingletonProviderFactory(this, 0));
        bugabooRepositoryProvider = xh.a_2.a(new SingletonProviderFactory(this, 5));
        subscriptionFetcherProvider = xh.a_2.a(new SingletonProviderFactory(this, 6));
    }

    /** Hilt asks here for each activity's retained component. */
    @Override
    public final dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder savedStateHandleHolder(
                    dagger.hilt.android.internal.managers.SavedStateHandleHolder holder) {
                // The saved-state holder is dropped. Each build() makes a new
                // ActivityRetainedComponent that shares only this singleton component.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ActivityRetainedComponent build() {
                return new ActivityRetainedComponent(selfRef);
            }
        };
    }

    /** Hilt asks here for each service's component. */
    @Override
    public final dagger.hilt.android.internal.builders.ServiceComponentBuilder serviceComponentBuilder() {
        return new dagger.hilt.android.internal.builders.ServiceComponentBuilder() {
            @Override
            public dagger.hilt.android.internal.builders.ServiceComponentBuilder service(android.app.Service service) {
                // The service argument is dropped; every service gets a new ServiceComponent wired
                // to this instance.
                return this;
            }

            @Override
            public dagger.hilt.android.components.ServiceComponent build() {
                return new ServiceComponent(selfRef);
            }
        };
    }

    @Override
    public app.repository.NotificationRepository notificationRepository() {
        // Resolves through provider 0, which pulls the database (id 1) and the auth repository (id
        // 2). Id 2 in turn needs ids 3 and 4.
        return (app.repository.NotificationRepository) notificationRepositoryProvider.get();
    }
}
