/*
 * A Function0 that returns the CreationExtras of the activity hosting the given fragment. invoke
 * routes to createExtras, which reads requireActivity().getDefaultViewModelCreationExtras() and
 * passes the value through Checks.checkValue before returning it. The variant only picks a switch
 * branch, and all ten branches, default included, run the same steps, so the result depends on the
 * fragment alone.
 */
package app.catalog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.viewmodel.CreationExtras;

import checks.Checks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ExtrasProducer extends Lambda implements Function0 {

    /**
     * Selects a case in both switches and is read for nothing else, so any int gives the same
     * extras.
     */
    public final int variant;

    /**
     * Only its activity is used; the fragment's own creation extras are never read.
     */
    @NotNull
    public final Fragment fragment;

    public ExtrasProducer(@NotNull Fragment fragment, int variant) {
        // Declares arity 0 to the Kotlin Lambda base, matching the no-argument invoke.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
    }

    /**
     * Runs on each invoke, so the extras are fetched again on every call instead of being cached,
     * and the fragment must be attached each time.
     */
    @NotNull
    public final CreationExtras createExtras() {
        int variant = this.variant;
        Fragment fragment = this.fragment;
        switch (variant) {
            case 0: {
                // requireActivity throws an IllegalStateException when the fragment has no
                // activity, so a call before attach or after detach fails here.
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                // The second argument is the expression text that Checks.checkValue is given for
                // this value.
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 1: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 2: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 3: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 4: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 5: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 6: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 7: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            case 8: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
            // Values outside 0 to 8 land here and behave exactly like the numbered cases.
            default: {
                CreationExtras defaultViewModelCreationExtras = fragment.requireActivity().getDefaultViewModelCreationExtras();
                Checks.checkValue(defaultViewModelCreationExtras, "requireActivity().defaultViewModelCreationExtras");
                return defaultViewModelCreationExtras;
            }
        }
    }

    /**
     * Entry point as Function0. Any variant, including values above 8, reaches the same createExtras
     * call and gets the same extras.
     */
    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: return createExtras();
            case 1: return createExtras();
            case 2: return createExtras();
            case 3: return createExtras();
            case 4: return createExtras();
            case 5: return createExtras();
            case 6: return createExtras();
            case 7: return createExtras();
            case 8: return createExtras();
            default: return createExtras();
        }
    }
}
