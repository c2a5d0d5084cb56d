// Stands for Retrofit's Call under its obfuscated name (q0 = enqueue); FACTORY lets a service method return it.
package nl;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class e_2<T> {
    private final retrofit2.Call<T> call;

    e_2(retrofit2.Call<T> call) {
        this.call = call;
    }

    @SuppressWarnings("unchecked")
    public void q0(retrofit2.Callback callback) {
        call.enqueue(callback);
    }

    static final retrofit2.CallAdapter.Factory FACTORY = new retrofit2.CallAdapter.Factory() {
        @Override
        public retrofit2.CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, retrofit2.Retrofit retrofit) {
            if (getRawType(returnType) != e_2.class) return null;
            Type body = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new retrofit2.CallAdapter<Object, e_2<Object>>() {
                public Type responseType() {
                    return body;
                }

                // Unlike Retrofit's own Call on Android, q0 here calls back on OkHttp's thread,
                // not the main thread.
                public e_2<Object> adapt(retrofit2.Call<Object> call) {
                    return new e_2<>(call);
                }
            };
        }
    };
}
