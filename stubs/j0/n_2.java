// UI toolkit stand-in: foundation's SelectionAdjustment under this compiled name.
package j0;

public interface n_2 {
}
