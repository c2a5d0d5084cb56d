// UI toolkit stand-in (no drawing): Compose's MutableState; writes recompose the hosts that read it.
package androidx.compose.runtime;

public interface MutableState<T> extends State<T> {
    void setValue(T value);
}
