// UI toolkit stand-in (no drawing): Compose's RememberObserver: told when the composer starts and
// stops remembering it (how effects start and end).
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
