// Stands for fragment-ktx's activityViewModels() extras producer: the activity's default creation extras.
package app.viewmodels;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentExtrasProducer extends Lambda implements Function0 {
    private final Fragment fragment;

    /**
     * kind is ignored, so every instance behaves the same.
     */
    public FragmentExtrasProducer(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
