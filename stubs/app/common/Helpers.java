// Stands for kotlin.jvm.internal.Intrinsics under another name, which the minifier merged with the base of the
// sign-in screen's events (cg.d_2): its members are cg.Intrinsics'.
package app.common;

public class Helpers extends cg.d_2 {
    protected Helpers() {}
}
