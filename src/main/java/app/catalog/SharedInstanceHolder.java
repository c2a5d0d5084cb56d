/*
 * Creates one fd.f_2 at class initialisation and shares it through a static final field.
 */
package app.catalog;

public final class SharedInstanceHolder {

    public static final fd.f_2 instance = new fd.f_2();
}
