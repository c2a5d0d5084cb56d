// Stands for a generated factory (Dagger) built from several providers: get() gives their values, in order.
package provided;

import java.util.ArrayList;
import java.util.List;

public final class AggregateProvider implements javax.inject.Provider<List<Object>> {
    private final javax.inject.Provider<?>[] providers;

    public AggregateProvider(javax.inject.Provider<?>... providers) {
        this.providers = providers;
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>();
        for (javax.inject.Provider<?> provider : providers) {
            values.add(provider.get());
        }
        return values;
    }
}
