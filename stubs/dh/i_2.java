// Stands for Hilt's InternalFactoryFactory under its minified name: the view-model keys (class names) and the
// view-model component builder; b() hands over Hilt's own factory.
package dh;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.InternalFactories;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class i_2 {
    private final Set<?> keys;
    private final ViewModelComponentBuilder builder;

    public i_2(Set<?> keys, int kind, ViewModelComponentBuilder builder) {
        this.keys = keys;
        this.builder = builder;
    }

    public DefaultViewModelFactories.InternalFactoryFactory b() {
        Map<Class<?>, Boolean> classes = new HashMap<>();
        for (Object name : keys) {
            try {
                classes.put(Class.forName((String) name), Boolean.TRUE);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        return InternalFactories.create(classes, builder);
    }
}
