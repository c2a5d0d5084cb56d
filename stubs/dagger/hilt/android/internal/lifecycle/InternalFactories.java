// Part of the Hilt names' stand-in: builds Hilt's own InternalFactoryFactory, whose constructor only its package sees.
package dagger.hilt.android.internal.lifecycle;

import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import java.util.Map;

public final class InternalFactories {
    private InternalFactories() {}

    public static DefaultViewModelFactories.InternalFactoryFactory create(Map<Class<?>, Boolean> keys,
            ViewModelComponentBuilder builder) {
        return new DefaultViewModelFactories.InternalFactoryFactory(keys, builder);
    }
}
