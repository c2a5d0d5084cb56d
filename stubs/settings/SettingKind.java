// Stands for the kind of an int setting under this name.
package settings;

public enum SettingKind {
    DEFAULT
}
