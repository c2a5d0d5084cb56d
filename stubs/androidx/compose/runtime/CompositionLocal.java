// UI toolkit stand-in (no drawing): Compose's (Providable)CompositionLocal with its default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal {
    final Function0 defaultFactory;

    public CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    /** provides under its compiled name. */
    public final ProvidedValue b(Object value) {
        return provides(value);
    }

    public static CompositionLocal staticCompositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    public static CompositionLocal compositionLocalOf(Function0 defaultFactory) {
        return new CompositionLocal(defaultFactory);
    }

    /** The value when nothing provides one. */
    public final Object defaultValue() {
        return defaultFactory.invoke();
    }
}
