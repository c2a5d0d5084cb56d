// UI toolkit stand-in: ui's PopupLayout (its position provider; n = update position) under this compiled name; nothing is drawn, so n only counts.
package n2;

public final class i_2 {
    public k_2 positionProvider;
    public int updates;

    public void setPositionProvider(k_2 provider) { positionProvider = provider; }
    public void n() { updates++; }
}
