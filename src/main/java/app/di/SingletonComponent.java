package app.di;

import notification.worker.WorkerEntryPoint;

/**
 * Root component. It owns the app module that supplies the Context, plus the seven singleton
 * providers.
 */
public final class SingletonComponent implements AppInjector, WorkerEntryPoint, sh.a_2,
        dagger.hilt.android.internal.managers.d_2, dagger.hilt.android.internal.managers.i_2, wh.a_2 {
    public final SingletonComponent selfRef = this;
    public final e5.f_2 appModule;
    public jj.a_2 databaseProvider;
    public jj.a_2 authFacadeProvider;
    public jj.a_2 serviceProvider;
    public jj.a_2 authRepositoryProvider;
    public jj.a_2 notificationRepositoryProvider;
    public jj.a_2 bugabooRepositoryProvider;
    public jj.a_2 subscriptionFetcherProvider;

    public SingletonComponent(e5.f_2 appModule) {
        this.appModule = appModule;
        // Provider ids select the matching case in SingletonProviderFactory.get()
        databaseProvider = xh.a_2.a(new SingletonProviderFactory(this, 1));
        // These are created in a different order from their ids. Factories read other providers
        // only inside get(), so the order holds as long as every field is assigned before the
        // first get().
        authFacadeProvider = xh.a_2.a(new SingletonProviderFactory(this, 3));
        serviceProvider = xh.a_2.a(new SingletonProviderFactory(this, 4));
        authRepositoryProvider = xh.a_2.a(new SingletonProviderFactory(this, 2));
        notificationRepositoryProvider = xh.a_2.a(new SingletonProviderFactory(this, 0));
        bugabooRepositoryProvider = xh.a_2.a(new SingletonProviderFactory(this, 5));
        subscriptionFetcherProvider = xh.a_2.a(new SingletonProviderFactory(this, 6));
    }
}
