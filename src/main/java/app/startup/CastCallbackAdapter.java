/*
 * Pairs a payload object with a kind number, both set once in the constructor.
 */
package app.startup;

public final class CastCallbackAdapter extends tb.c_2 {
    public final Object payload;
    public final int kind;

    public CastCallbackAdapter(Object payload, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
    }
}
