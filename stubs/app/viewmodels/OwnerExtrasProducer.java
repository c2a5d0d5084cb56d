// Stands for fragment-ktx's viewModels() extras producer: the owner's default extras, else none.
package app.viewmodels;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerExtrasProducer extends Lambda implements Function0 {
    private final Lazy owner;

    /**
     * kind is ignored, so every instance behaves the same.
     */
    public OwnerExtrasProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
