// UI toolkit stand-in (no drawing): foundation-text's KeyboardOptions (keyboard type, IME action, defaults mask) under this name.
package composables;

public final class KeyboardSettings {
    public final int keyboardType, imeAction, mask;

    public KeyboardSettings(int keyboardType, int imeAction, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.mask = mask;
    }
}
