// Stands for fragment-ktx's producer lambdas of viewModels()/activityViewModels()/navArgs() under their compiled name:
// the activity's store (22, 25), the activity's factory (23, 26), the fragment itself as owner (8, 13, 24, 29),
// the fragment's arguments (27, 28).
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class m1_2 extends Lambda implements Function0 {
    private final Fragment fragment;
    private final int kind;

    public m1_2(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22:
            case 25:
                return fragment.requireActivity().getViewModelStore();
            case 23:
            case 26:
                return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 27:
            case 28: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                return fragment;
        }
    }
}
