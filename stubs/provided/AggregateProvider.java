// Stands for a generated factory (Dagger) built from several providers: get() gives their values, in order.
package provided;

import java.util.ArrayList;
import java.util.List;

public final class AggregateProvider implements jj.a_2<List<Object>> {
    private final jj.a_2<?>[] providers;

    public AggregateProvider(jj.a_2<?>... providers) {
        this.providers = providers;
    }

    @Override
    public List<Object> get() {
        List<Object> values = new ArrayList<>();
        for (jj.a_2<?> provider : providers) {
            values.add(provider.get());
        }
        return values;
    }
}
