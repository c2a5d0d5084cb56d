// Stands for fragment-ktx's viewModels() default owner producer (returns the fragment itself) under this compiled name.
package androidx.fragment.app;

public final class m1_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    private final Fragment fragment;

    public m1_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment;
    }
}
