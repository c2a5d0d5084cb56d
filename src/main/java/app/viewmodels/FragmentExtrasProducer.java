package app.viewmodels;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;

/** The creation extras of a view model the fragment shares with its activity (activityViewModels()). */
public final class FragmentExtrasProducer implements Function0 {
    private final Fragment fragment;

    public FragmentExtrasProducer(Fragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        return fragment.requireActivity().getDefaultViewModelCreationExtras();
    }
}
