// Stands for dagger.internal.DoubleCheck.provider under this name: hands on to xh.a_2 (the value is built once).
package caching;

public final class CachedProvider {
    private CachedProvider() {}

    public static <T> javax.inject.Provider<T> wrap(javax.inject.Provider<T> provider) {
        return xh.a_2.a(provider);
    }
}
