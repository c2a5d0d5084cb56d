// UI toolkit stand-in (no drawing): foundation's IndicationModifier under this compiled name.
package app.ui.callbacks;

public final class j1_2 implements androidx.compose.ui.Modifier {
    public final h1_2 indicationInstance;
    public j1_2(h1_2 indicationInstance) { this.indicationInstance = indicationInstance; }
}
