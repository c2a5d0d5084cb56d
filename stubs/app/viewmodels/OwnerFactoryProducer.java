// Stands for fragment-ktx's viewModels() factory producer: the owner's default factory, else the fragment's.
package app.viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFactoryProducer extends Lambda implements Function0 {
    private final Fragment fragment;
    private final Lazy owner;

    /**
     * kind is ignored, so every instance behaves the same.
     */
    public OwnerFactoryProducer(Fragment fragment, Lazy owner, int kind) {
        super(0);
        this.fragment = fragment;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelProviderFactory()
                : fragment.getDefaultViewModelProviderFactory();
    }
}
