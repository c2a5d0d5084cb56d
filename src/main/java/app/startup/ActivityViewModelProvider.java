/*
 * Acts as a no-argument function that returns either the activity's default ViewModel factory or
 * its ViewModelStore, depending on the kind fixed at construction. invoke makes the choice.
 * createFactory and getStore read the value from the activity on each call, and every branch
 * inside each returns the same thing, so only invoke's switch matters.
 */
package app.startup;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cg.d_2;

public final class ActivityViewModelProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    /**
     * Even values 0 to 8 make invoke return the factory. 1, 3, 5, 7 and any unlisted value, such
     * as 10 or -1, make it return the store.
     */
    public final int kind;
    public final ComponentActivity activity;
    public ActivityViewModelProvider(ComponentActivity activity, int kind) {
        // The 0 passed to Lambda is the arity, matching the parameterless invoke.
        super(0);
        this.kind = kind;
        this.activity = activity;
    }
    public final ViewModelProvider.Factory createFactory() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        // Every case, default included, calls the same getter, so the factory returned does not
        // depend on kind. It is fetched fresh on each call, not cached.
        switch (kind) {
            case 0:
                ViewModelProvider.Factory factory = activity.getDefaultViewModelProviderFactory();
                d_2.s(factory, "defaultViewModelProviderFactory");
                return factory;
            case 2:
                factory = activity.getDefaultViewModelProviderFactory();
                d_2.s(factory, "defaultViewModelProviderFactory");
                return factory;
            case 4:
                factory = activity.getDefaultViewModelProviderFactory();
                d_2.s(factory, "defaultViewModelProviderFactory");
                return factory;
            case 6:
                factory = activity.getDefaultViewModelProviderFactory();
                d_2.s(factory, "defaultViewModelProviderFactory");
                return factory;
            default:
                factory = activity.getDefaultViewModelProviderFactory();
                d_2.s(factory, "defaultViewModelProviderFactory");
                return factory;
        }
    }
    public final ViewModelStore getStore() {
        int kind = this.kind;
        ComponentActivity activity = this.activity;
        // As in createFactory, every case returns the activity's current ViewModelStore.
        switch (kind) {
            case 1:
                ViewModelStore store = activity.getViewModelStore();
                d_2.s(store, "viewModelStore");
                return store;
            case 3:
                store = activity.getViewModelStore();
                d_2.s(store, "viewModelStore");
                return store;
            case 5:
                store = activity.getViewModelStore();
                d_2.s(store, "viewModelStore");
                return store;
            case 7:
                store = activity.getViewModelStore();
                d_2.s(store, "viewModelStore");
                return store;
            default:
                store = activity.getViewModelStore();
                d_2.s(store, "viewModelStore");
                return store;
        }
    }
    @Override
    public final Object invoke() {
        // Only 0 to 8 are listed, so an even value above them, such as 10, falls to default and
        // returns the store.
        switch (this.kind) {
            case 0: return createFactory();
            case 1: return getStore();
            case 2: return createFactory();
            case 3: return getStore();
            case 4: return createFactory();
            case 5: return getStore();
            case 6: return createFactory();
            case 7: return getStore();
            case 8: return createFactory();
            default: return getStore();
        }
    }

}
