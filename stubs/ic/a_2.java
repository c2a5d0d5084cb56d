// UI toolkit stand-in (no drawing): Compose's invalidApplier() under this compiled name.
package ic;

public final class a_2 {
    public static void K() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
