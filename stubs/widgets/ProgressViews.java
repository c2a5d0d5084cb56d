// UI toolkit stand-in (no drawing): material's CircularProgressIndicator under this name.
package widgets;

public final class ProgressViews {
    public static void spinner(float strokeWidth, int changed, int a, int defaults, long color, long backgroundColor, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        androidx.compose.material.TextKt.CircularProgressIndicator(modifier, composer);
    }
}
