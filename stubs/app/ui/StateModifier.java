// UI toolkit stand-in: foundation's LazyListState remeasurement modifier under this name (its list state; kind: which of the states).
package app.ui;

public final class StateModifier implements androidx.compose.ui.Modifier {
    public final Object state;
    public final int kind;

    public StateModifier(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }
}
