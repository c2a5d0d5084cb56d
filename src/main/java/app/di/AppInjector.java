package app.di;

/**
 * The application's injector: App has no injected fields, so the component only has to be it.
 */
public interface AppInjector { }
