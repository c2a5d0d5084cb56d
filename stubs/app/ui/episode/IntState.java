// UI toolkit stand-in: Compose's IntState under this name (intValue: the int held).
package app.ui.episode;

public interface IntState {
    int intValue();
}
