// UI toolkit stand-in (no drawing): material's FloatingActionButtonElevation (its four elevations in dp) under this name.
package material;

public final class FabElevation {
    public final float defaultElevation, pressedElevation, hoveredElevation, focusedElevation;

    public FabElevation(float defaultElevation, float pressedElevation, float hoveredElevation, float focusedElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.hoveredElevation = hoveredElevation;
        this.focusedElevation = focusedElevation;
    }
}
