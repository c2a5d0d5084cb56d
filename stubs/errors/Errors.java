// UI toolkit stand-in (no drawing): compiled Compose's invalid-applier error under this name.
package errors;

public final class Errors {
    /** invalidApplier under this name. */
    public static void invalidApplier() { throwApplierNotFound(); }
    public static void throwApplierNotFound() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }
}
