/*
 * Supplies a ViewModelProvider.Factory on demand as a Kotlin no-argument function. invoke() hands
 * off to resolveFactory(). That method passes the held Lazy to gh.a_2.t and, if the returned
 * ViewModelStoreOwner also implements HasDefaultViewModelProviderFactory and yields a non-null
 * factory, returns it; otherwise it returns the fragment's default factory. The variant number
 * picks a switch branch in both methods, yet every branch, the default included, runs the same
 * steps. The result therefore depends only on the owner and the fragment, and this class stores no
 * result between calls.
 */
package app.catalog;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Selects a branch in invoke() and resolveFactory(). Any int is accepted: values outside 0 to
     * 18 land in the default branches and lead to the same outcome.
     */
    public final int variant;
    /**
     * Fallback source. Its default factory is returned when the owner lookup yields no factory.
     */
    public final Fragment fragment;
    /**
     * Passed unchanged to gh.a_2.t on each resolve. This class never reads the Lazy's value
     * itself.
     */
    public final kotlin.Lazy owner;

    public ViewModelFactoryLambda(Fragment fragment, kotlin.Lazy owner, int variant) {
        // Arity 0 for kotlin.jvm.internal.Lambda, matching the no-argument invoke() of Function0.
        super(0);
        this.variant = variant;
        this.fragment = fragment;
        this.owner = owner;
    }

    // Prefers the owner's default factory and falls back to the fragment's own one.
    public final ViewModelProvider.Factory resolveFactory() {
        // The fields are read into locals once, so each branch below sees the same three values
        // for the whole call.
        int variant = this.variant;
        Fragment fragment = this.fragment;
        kotlin.Lazy owner = this.owner;
        // Cases 0 to 18 and the default body are step-for-step the same, so the variant never
        // changes which factory comes back.
        switch (variant) {
            case 0: {
                // Whatever gh.a_2.t returns for the Lazy is typed only as ViewModelStoreOwner. The
                // next line checks whether it can also hand out a factory.
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                // instanceof is false for null, so a null store owner also leaves factoryOwner
                // null and moves on to the fragment.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // A store owner that implements the interface but returns null here is handled
                    // like one that does not implement it at all.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                // Reached in two cases: the store owner lacks HasDefaultViewModelProviderFactory,
                // or its factory came back null.
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                // The fragment's factory is passed with its property name to cg.d_2.s. The same
                // reference is then returned unchanged.
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Trace for variant 1 with a store owner that implements
            // HasDefaultViewModelProviderFactory and returns factory F: the instanceof test
            // passes, F is non-null, and F is returned without asking the fragment.
            case 1: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Trace for variant 2 when gh.a_2.t returns null: factoryOwner is null, the first
            // block is skipped, and the fragment's default factory is returned.
            case 2: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Trace for variant 3 with a store owner that implements only ViewModelStoreOwner: the
            // conditional gives null, and the fragment's factory is used.
            case 3: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Trace for variant 4 when the store owner's getter returns null: the inner test fails
            // and control drops to the fragment lookup.
            case 4: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // The store owner's factory is asked for at most once per call. The fragment's factory
            // is asked for only when that first request gives nothing.
            case 5: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            case 6: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    // Returning from inside the nested if means the fragment's
                    // getDefaultViewModelProviderFactory is never called on this path.
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // The fragment is consulted second. Swapping the two lookups would let the fragment's
            // factory win even when the store owner supplies one.
            case 7: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Each call repeats the gh.a_2.t call and the factory requests. Nothing from an
            // earlier invoke() is reused.
            case 8: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            case 9: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                // The conditional leaves factoryOwner typed as the interface, so the factory
                // getter can be called without a further cast.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Each case carries its own copy of the steps. A change to the lookup order or the
            // fallback has to be made in every case and in the default to keep all variants giving
            // the same factory.
            case 10: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Example with variant 11, store owner factory F and fragment factory G: F is
            // non-null, so the method returns F and G is never requested.
            case 11: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Example with variant 12, a store owner whose getter returns null, and fragment
            // factory G: the inner check fails, G is passed to cg.d_2.s, and G is returned.
            case 12: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                // The return value of cg.d_2.s is not used. The variable passed to it is what the
                // method returns.
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            case 13: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // As in case 0, the result is not wrapped: the exact factory object from the store
            // owner or from the fragment goes back to the caller.
            case 14: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            case 15: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                // Both a null store owner and one without HasDefaultViewModelProviderFactory leave
                // factoryOwner null here.
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // For the same owner and fragment state, variant 16 returns the same factory as
            // variant 0.
            case 16: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Variant 17 follows the order of case 0: store owner first, fragment second.
            case 17: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Variant 18 is the highest numbered case. Anything larger goes to the default branch
            // below, which runs the same steps.
            case 18: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
            // Covers negative values and anything above 18. For example, variant -1 or 25 runs
            // these same steps and returns the same factory as variant 0.
            default: {
                ViewModelStoreOwner storeOwner = gh.a_2.t(owner);
                HasDefaultViewModelProviderFactory factoryOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
                if (factoryOwner != null) {
                    ViewModelProvider.Factory defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
                    if (defaultViewModelProviderFactory != null) {
                        return defaultViewModelProviderFactory;
                    }
                }
                ViewModelProvider.Factory defaultViewModelProviderFactory2 = fragment.getDefaultViewModelProviderFactory();
                cg.d_2.s(defaultViewModelProviderFactory2, "defaultViewModelProviderFactory");
                return defaultViewModelProviderFactory2;
            }
        }
    }

    /**
     * Called through Function0. The Object it returns is always the ViewModelProvider.Factory from
     * resolveFactory(), because every branch, the default included, makes that call.
     */
    @Override
    public final Object invoke() {
        // The switch here does not alter the outcome. resolveFactory() switches on the same field
        // again, so variant 0 here also lands in case 0 there.
        switch (this.variant) {
            case 0:
                return resolveFactory();
            case 1:
                return resolveFactory();
            case 2:
                return resolveFactory();
            case 3:
                return resolveFactory();
            case 4:
                return resolveFactory();
            case 5:
                return resolveFactory();
            case 6:
                return resolveFactory();
            case 7:
                return resolveFactory();
            case 8:
                return resolveFactory();
            case 9:
                return resolveFactory();
            case 10:
                return resolveFactory();
            case 11:
                return resolveFactory();
            case 12:
                return resolveFactory();
            case 13:
                return resolveFactory();
            case 14:
                return resolveFactory();
            case 15:
                return resolveFactory();
            case 16:
                return resolveFactory();
            case 17:
                return resolveFactory();
            case 18:
                return resolveFactory();
            default:
                // Out-of-range variants also reach the default branch of resolveFactory(), which
                // gives the same factory as the numbered cases.
                return resolveFactory();
        }
    }
}
