// UI toolkit stand-in (no drawing): a remembered radio-option group under this name. Each option is a clickable row
// with its text; a click selects. It answers the selection: null while none is chosen, else TRUE.
package helpers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;

import kotlin.Unit;

public final class NavigationHelper {
    public static Boolean radioOptions(List options, Boolean selected, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == Composer.Empty) {
            remembered = ik.c0_2.b0(selected);
            c.updateRememberedValue(remembered);
        }
        MutableState<Boolean> state = (MutableState<Boolean>) remembered;
        for (Object option : options) {
            Modifier radio = Modifier.Companion.INSTANCE.then(new Modifier.Element("radio", Boolean.TRUE.equals(state.getValue())));
            LayoutNode.clickable(composer, radio, () -> { state.setValue(Boolean.TRUE); return Unit.INSTANCE; },
                    (cc, changed) -> { LayoutNode.text((Composer) cc, option, null); return Unit.INSTANCE; });
        }
        return state.getValue();
    }
}
