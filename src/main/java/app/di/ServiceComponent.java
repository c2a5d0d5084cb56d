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

    /** The push service's notification repository (its analytics field, a holder of statics, is read nowhere). */
    @Override
    public void injectHmsPushMessageService(com.jaldelin.bugabootvinter.hms.HmsPushMessageService service) {
        service.notificationRepository = singletonComponent.notificationRepository();
    }
}
