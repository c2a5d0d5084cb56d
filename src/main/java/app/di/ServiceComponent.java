package app.di;

import app.service.ServiceInjector;

/**
 * Holds only the singleton component, with no activity or view-model scope.
 */
public final class ServiceComponent implements ServiceInjector, dagger.hilt.android.components.ServiceComponent, dagger.hilt.internal.GeneratedComponent {
    public final SingletonComponent singletonComponent;

    public ServiceComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
