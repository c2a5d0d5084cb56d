// UI toolkit stand-in (no drawing): a Compose default value under this name.
package graphics;

public final class Defaults {
    public static final int value = 3;
}
