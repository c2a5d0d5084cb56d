// UI toolkit stand-in (no drawing): a vector default (path fill type) under this name.
package vector;

public final class IconDefaults {
    public static final int value = 0;
}
