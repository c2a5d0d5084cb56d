// Stands for dagger.internal.DoubleCheck: a provider that builds its value once.
package xh;

public final class a_2 {
    private a_2() {}

    public static <T> javax.inject.Provider<T> a(javax.inject.Provider<T> delegate) {
        javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
