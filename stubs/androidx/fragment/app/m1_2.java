// Stands for fragment-ktx's viewModels()/activityViewModels()/navArgs() producer lambdas under their compiled
// name; kind picks the lambda (the fragment as owner, the activity's store or factory, the fragment's arguments).
package androidx.fragment.app;

import android.os.Bundle;

import kotlin.jvm.functions.Function0;

public final class m1_2 implements Function0 {
    private final Fragment fragment;
    private final int kind;

    public m1_2(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 22: case 25: return fragment.requireActivity().getViewModelStore();
            case 23: case 26: return fragment.requireActivity().getDefaultViewModelProviderFactory();
            case 27: case 28: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                return arguments;
            }
            default: return fragment;
        }
    }
}
