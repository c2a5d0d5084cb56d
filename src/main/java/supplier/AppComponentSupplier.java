/*
 * Supplies the application-wide dependency component by building a SingletonComponent around
 * e5.f_2, which is made from the stored Application.
 */
package supplier;

import android.app.Application;

import app.di.SingletonComponent;

import dagger.hilt.android.internal.managers.ComponentSupplier;

/** Builds the application component around the application's context. */
public final class AppComponentSupplier implements ComponentSupplier {
    public final Application application;

    public AppComponentSupplier(Application application) {
        this.application = application;
    }

    @Override
    public Object get() {
        // Each get call builds a new component.
        return new SingletonComponent(new e5.f_2(application));
    }
}
