// UI toolkit stand-in (no drawing): material's TextField/OutlinedTextField: a node holding the
// value and onValueChange, with the label and icons composed inside it.
package androidx.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void OutlinedTextField(Object value, Function1 onValueChange, Modifier modifier, boolean enabled, Function2 label,
            Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Composer composer) {
        LayoutNode node = LayoutNode.emit(composer, modifier);
        node.value = value;
        node.onValueChange = enabled ? onValueChange : null;
        for (Function2 part : new Function2[] {label, leadingIcon, trailingIcon}) {
            if (part != null) part.invoke(composer, 0);
        }
        if (placeholder != null && (value == null || String.valueOf(value).isEmpty())) placeholder.invoke(composer, 0);
        LayoutNode.end(composer);
    }
}
