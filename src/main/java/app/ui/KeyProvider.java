/*
 * A one-argument function that returns the captured value whatever int it receives, so every index
 * maps to the same object, and both kinds behave the same. The argument is cast to Number, so
 * anything else throws ClassCastException.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class KeyProvider extends Lambda implements Function1 {
    public final int kind;
    public final Object value;

    public KeyProvider(Object obj, int i) {
        super(1);
        this.kind = i;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).intValue();
                return this.value;
            default:
                ((Number) obj).intValue();
                return this.value;
        }
    }
}
