// UI toolkit stand-in (no drawing): Compose's TextFieldKeyInput; the stand-in's text fields take their input
// through the node tree, so no key event is consumed here.
package androidx.compose.foundation.text;

import androidx.compose.ui.input.key.KeyEvent;

public class TextFieldKeyInput {
    public boolean process(KeyEvent event) {
        return false;
    }
}
