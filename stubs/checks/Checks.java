// Stands for kotlin.jvm.internal.Intrinsics under another name (its members are cg.Intrinsics').
package checks;

public final class Checks extends cg.Intrinsics {
    private Checks() {}

    /** The built visibility icon, kept once built (the UI code's cache, which the minifier merged in here). */
    public static androidx.compose.ui.graphics.vector.ImageVector visibilityIcon;
}
