// Stands for the kind of an int option under this name.
package options;

public enum OptionKind {
    DEFAULT
}
