// UI toolkit stand-in: foundation's IndicationInstance under this compiled name.
package app.ui.callbacks;

public interface h1_2 {
}
