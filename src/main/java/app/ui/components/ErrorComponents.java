package app.ui.components;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.material.ButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import app.ui2.ItemContentLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The status rows of the lists: an error message with a retry button, an error label and a
 * loading indicator.
 */
public final class ErrorComponents {
    private ErrorComponents() {
    }

    /** The message, then an outlined retry button whose label ItemContentLambda case 1 draws. */
    public static void ErrorMessageWithRetry(String message, String retryLabel, Function0 onRetry, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1107741428);
        ColumnKt.Column(Modifier.Companion.INSTANCE, (cc, f) -> {
            TextKt.Text(message, null, (Composer) cc);
            ButtonKt.OutlinedButton(onRetry, null, true, null,
                    ComposableLambdaKt.composableLambda((Composer) cc, 1466384395, true, new ItemContentLambda(changed, 1, retryLabel)), (Composer) cc);
            return Unit.INSTANCE;
        }, c);
        c.endRestartGroup();
    }

    /** A text label (argument is the caller's value for it, unused in the label). */
    public static void ErrorLabel(int argument, int changed, Composer composer, String text) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(1398212467);
        TextKt.Text(text, null, c);
        c.endRestartGroup();
    }

    /** A progress indicator; bit 0 of defaults leaves modifier to its default. */
    public static void LoadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        ComposerImpl c = ((ComposerImpl) composer).startRestartGroup(-1938316470);
        TextKt.CircularProgressIndicator((defaults & 1) != 0 ? Modifier.Companion.INSTANCE : modifier, c);
        c.endRestartGroup();
    }

    /** An image loaded from the address label; value and transformation come from the caller and are not drawn by the stand-in. */
    public static void LabeledImage(String label, int value, Modifier modifier, coil.transform.Transformation transformation, Composer composer, int changed, int defaults) {
        app.ui.image.RemoteImages.RemoteImage(label, (defaults & 4) != 0 ? Modifier.Companion.INSTANCE : modifier, null, composer, 0, 0);
    }
}
