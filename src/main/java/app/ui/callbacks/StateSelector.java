/*
 * Reads one captured State on every call, so each result reflects the state's value at call time,
 * not at construction.
 */
package app.ui.callbacks;

import androidx.compose.foundation.lazy.LazyListScopeImpl;

import androidx.compose.runtime.State;

/**
 * The variant picks what is read from the state. 0 copies the position, 1, 2, 5 and 6 return
 * flags, 3 and 4 build objects, and any other variant runs the stored function and returns
 * kotlin.Unit.INSTANCE.
 */
public final class StateSelector extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final State $state$delegate;

    public StateSelector(State state, int variant) {
        super(0);
        this.variant = variant;
        this.$state$delegate = state;
    }

    /**
     * Serves variants 1, 2, 5 and 6. Variant 5 unboxes and reboxes the value, while variant 6
     * returns the stored Boolean as is, which may be null.
     */
    public final Boolean readFlag() {
        switch (this.variant) {
            case 1:
                // Variant 1 returns W applied to the packed long held in the state.
                return ik.c0_2.W(((c1.c_2) this.$state$delegate.getValue()).a);
            case 2:
                y.w1_2 value = (y.w1_2) this.$state$delegate.getValue();
                boolean active;
                // Variant 2 is true if d.a() or the value of g is true; otherwise, it is true only
                // if f is present and f.d() is true. A null f counts as false.
                if (!value.d.a() && !((Boolean) value.g.getValue())) {
                    active = false;
                    ProgressSource progress = value.f;
                    if (progress != null ? progress.d() : false) {
                        active = true;
                    }
                } else {
                    active = true;
                }
                return active;
            case 5:
                return ((Boolean) this.$state$delegate.getValue()).booleanValue();
            default:
                return (Boolean) this.$state$delegate.getValue();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                long position = ((c1.c_2) this.$state$delegate.getValue()).a;
                // Variant 0 wraps the packed long in a new object rather than returning the stored
                // one.
                return new c1.c_2(position);
            case 1:
                return readFlag();
            case 2:
                return readFlag();
            case 3:
                return new LazyListScopeImpl((kotlin.jvm.functions.Function1) this.$state$delegate.getValue());
            case 4:
                // Variant 4 calls the stored function and casts its result.
                return (androidx.compose.foundation.lazy.layout.q_2) ((kotlin.jvm.functions.Function0) this.$state$delegate.getValue()).invoke();
            case 5:
                return readFlag();
            case 6:
                return readFlag();
            default:
                ((kotlin.jvm.functions.Function0) this.$state$delegate.getValue()).invoke();
                return kotlin.Unit.INSTANCE;
        }
    }
}
