// UI toolkit stand-in: foundation's Indication under this compiled name.
package app.ui.callbacks;

public interface g1_2 {
    h1_2 a(a0.l_2 interactionSource, androidx.compose.runtime.Composer composer);
}
