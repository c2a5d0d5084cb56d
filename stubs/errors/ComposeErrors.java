// UI toolkit stand-in (no drawing): compiled Compose's invalid-applier error under this name.
package errors;

public final class ComposeErrors {
    public static void invalidApplier() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
