package app.service;

/**
 * The services' injector: the push service has no injected fields, so the component only has to be it.
 */
public interface ServiceInjector { }
