// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package common;

public final class Checks extends cg.Intrinsics {
    private Checks() {}

    /** RectangleShape (see cg.d_2.e) under the name the plan screen reads. */
    public static final Object defaultShape = cg.d_2.e;
}
