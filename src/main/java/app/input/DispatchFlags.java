/*
 * Mutable pair of pressed and consumed flags, both set at construction.
 */
package app.input;

public final class DispatchFlags {
    public boolean pressed;
    public boolean consumed;

    public DispatchFlags(boolean pressed, boolean consumed) {
        this.pressed = pressed;
        this.consumed = consumed;
    }
}
