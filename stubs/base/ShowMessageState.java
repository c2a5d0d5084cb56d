// Kotlin's kotlin.jvm.internal.Lambda under this name.
package base;

public abstract class ShowMessageState extends kotlin.jvm.internal.Lambda {
    protected ShowMessageState(int arity) {
        super(arity);
    }
}
