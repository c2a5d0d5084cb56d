// UI toolkit stand-in (no drawing): material OutlinedTextField under this name (bit 3 of defaults
// leaves enabled to its default, true).
package material;

import androidx.compose.material.TextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldUi {
    public static void outlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, Function2 label, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, Composer composer, int changed, int changed1, int defaults) {
        // This stub drops readOnly, isError, singleLine, keyboard options, shape and colours, all
        // of which material's field applies.
        TextFieldKt.OutlinedTextField(value, onValueChange, modifier, (defaults & 8) != 0 || enabled, label, placeholder, leadingIcon, trailingIcon, composer);
    }
}
