// UI toolkit stand-in (no drawing): Compose's Composer, the type content lambdas receive.
package androidx.compose.runtime;

public interface Composer {
    /** What rememberedValue answers for a slot not written yet. */
    Object Empty = new Object() {
        @Override public String toString() { return "Empty"; }
    };
}
