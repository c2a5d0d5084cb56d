// Stands for an int option of a kind under this name.
package options;

public final class IntOption {
    public final int value;
    public final OptionKind kind;

    public IntOption(int value, OptionKind kind) {
        this.value = value;
        this.kind = kind;
    }
}
