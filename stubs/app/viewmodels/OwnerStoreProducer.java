// Stands for fragment-ktx's viewModels() store producer: the store of the owner the lazy holds.
package app.viewmodels;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerStoreProducer extends Lambda implements Function0 {
    private final Lazy owner;

    public OwnerStoreProducer(Lazy owner, int kind) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return ((ViewModelStoreOwner) owner.getValue()).getViewModelStore();
    }
}
