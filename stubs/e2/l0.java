// UI toolkit stand-in: ui-text's TextInputSession (a = isOpen, its input service b) under this compiled name.
package e2;

public final class l0 {
    public final Object b;
    public boolean open = true;
    public l0(i0_2 service) { b = service; }
    public boolean a() { return open; }
}
