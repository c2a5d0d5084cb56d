// Stands for an int setting of a kind under this name.
package settings;

public final class IntSetting {
    public final int value;
    public final SettingKind kind;

    public IntSetting(int value, SettingKind kind) {
        this.value = value;
        this.kind = kind;
    }
}
