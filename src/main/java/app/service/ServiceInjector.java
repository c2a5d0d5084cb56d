package app.service;

/**
 * The services' injector: the push service's injected fields, set from the service's component when it is created.
 */
public interface ServiceInjector {
    void injectHmsPushMessageService(com.jaldelin.bugabootvinter.hms.HmsPushMessageService service);
}
