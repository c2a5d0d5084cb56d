// UI toolkit stand-in (no drawing): Compose's DisposableEffectResult.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
