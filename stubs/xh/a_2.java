// Stands for dagger.internal.DoubleCheck: a provider that builds its value once.
package xh;

public final class a_2 {
    private a_2() {}

    public static <T> jj.a_2<T> a(jj.a_2<T> delegate) {
        javax.inject.Provider<T> once = dagger.internal.DoubleCheck.provider(delegate);
        return once::get;
    }
}
