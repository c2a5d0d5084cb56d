// UI toolkit stand-in: ui-text's ImeOptions (its IME action e) under this compiled name.
package e2;

public final class m_2 {
    public final int e;
    public m_2(int imeAction) { e = imeAction; }
}
