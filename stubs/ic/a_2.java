// UI toolkit stand-in (no drawing): Compose's invalidApplier(); navigation's View.findNavController() (C) under this compiled name.
package ic;

public final class a_2 {
    public static void K() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** navigation's View.findNavController() (its NavController under the compiled member names). */
    public static g4.t_2 C(android.view.View view) {
        return new g4.t_2(androidx.navigation.Navigation.findNavController(view));
    }
}
