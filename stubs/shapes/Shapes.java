// UI toolkit stand-in (no drawing): Compose's RectangleShape under this name.
package shapes;

public final class Shapes {
    public static final Object rectangle = "RectangleShape";
}
