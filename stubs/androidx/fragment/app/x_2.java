// Stands for Kotlin's NoWhenBranchMatchedException, as the minified code throws it (new x_2(11)).
package androidx.fragment.app;

public final class x_2 extends kotlin.NoWhenBranchMatchedException {
    public x_2(int kind) {
        super();
    }
}
