// Stands for fragment-ktx's viewModels() owner lambda (the ViewModelStoreOwner the owner producer gives) under this name.
package app.ui.bridge;

public final class OwnerProviderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final kotlin.jvm.functions.Function0 ownerProducer;

    public OwnerProviderLambda(kotlin.jvm.functions.Function0 ownerProducer, int kind) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
    }
}
