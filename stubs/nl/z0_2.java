// Stands for Retrofit's Retrofit under its obfuscated name (d = create).
package nl;

public final class z0_2 {
    private final retrofit2.Retrofit retrofit;

    z0_2(retrofit2.Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <T> T d(Class<T> service) {
        return retrofit.create(service);
    }
}
