/*
 * One-argument callback. For any non-zero variant it takes a semantics receiver and, when $enabled
 * is true, stores the String description under the key w1.s_2.A.
 */
package app.ui.callbacks;

public final class DescriptionSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int variant;
    public final boolean $enabled;
    public final Object description;

    /**
     * The argument order differs from the field order: description comes second and enabled third.
     */
    public DescriptionSemantics(int variant, Object description, boolean enabled) {
        super(1);
        this.variant = variant;
        this.$enabled = enabled;
        this.description = description;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                android.support.v4.media.c_2.x(obj);
                switch (variant) {
                    case 0:
                        cg.d_2.u(null, "$this$inspectable");
                        throw null;
                    default:
                        cg.d_2.u(null, "$this$null");
                        throw null;
                }
            default:
                w1.w_2 receiver = (w1.w_2) obj;
                cg.d_2.u(receiver, "$this$semantics");
                // When $enabled is false, the receiver is left unchanged, yet Unit is still
                // returned, so the result alone can't tell the two cases apart.
                if (this.$enabled) {
                    // description is typed Object but cast to String only here, so a non-String
                    // value fails with ClassCastException, and only when enabled.
                    String text = (String) this.description;
                    kotlin.reflect.KProperty[] properties = w1.u_2.a;
                    cg.d_2.u(text, "description");
                    w1.v_2 key = w1.s_2.A;
                    ((w1.j_2) receiver).c(key, text);
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
