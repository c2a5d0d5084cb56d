/*
 * A no-argument function whose result depends on kind. It returns the fragment itself, the host
 * activity's ViewModelStore, the activity's default ViewModelProvider.Factory, or the fragment's
 * arguments Bundle. Each instance is fixed to one kind when it is constructed, so one class serves
 * several lookups. The activity lookups go through requireActivity, so they throw if the fragment
 * is not attached.
 */
package app.plan.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cg.d_2;

public final class FragmentArgumentLookup extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke. Kind 15, and any value below 0 or above 17, falls to the
     * arguments lookup.
     */
    public final int kind;
    public final Fragment fragment;

    public FragmentArgumentLookup(Fragment fragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                return this.fragment;
            case 4:
            case 8:
                // Kinds 4, 8 and 13 return the activity's store, so anything held through them is
                // scoped to the activity rather than the fragment.
                ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
                d_2.s(viewModelStore, "requireActivity().viewModelStore");
                return viewModelStore;
            case 5:
            case 9:
            case 14:
                ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
                d_2.s(defaultViewModelProviderFactory, "requireActivity().defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory;
            case 6:
            case 7:
                return this.fragment;
            case 10:
            case 11:
            case 12:
                return this.fragment;
            case 13:
                ViewModelStore viewModelStore2 = this.fragment.requireActivity().getViewModelStore();
                d_2.s(viewModelStore2, "requireActivity().viewModelStore");
                return viewModelStore2;
            case 15:
                Bundle arguments = this.fragment.getArguments();
                // Missing arguments are an error, not an empty Bundle. For example, kind 15 on a
                // fragment that has no arguments throws IllegalStateException.
                if (arguments != null) {
                    return arguments;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
            case 16:
            case 17:
                return this.fragment;
            default:
                Bundle arguments2 = this.fragment.getArguments();
                if (arguments2 != null) {
                    return arguments2;
                }
                throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
        }
    }
}
