// UI toolkit stand-in (no drawing): material Shapes(small, medium, large) under this name.
package design;

public final class ShapeSet {
    public final Object small, medium, large;

    public ShapeSet(Object small, Object medium, Object large) {
        this.small = small;
        this.medium = medium;
        this.large = large;
    }
}
