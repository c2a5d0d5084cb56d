// UI toolkit stand-in (no drawing): Compose's DisposableEffectScope.
package androidx.compose.runtime;

public class DisposableEffectScope {
}
