// The consent screen's composables under this name: the loading indicator and the filled action button hand on
// to the app's own (ErrorComponents, Buttons); choiceGroup is a radio group of the given options.
package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Objects;

import app.ui2.SizeClass;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class Components {
    private Components() {
    }

    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.components.ErrorComponents.LoadingIndicator(modifier, composer, changed, defaults);
    }

    public static void actionButton(String text, Modifier modifier, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }

    /**
     * A radio group of two options: a click on the first picks true, on the second false. It starts from
     * preselected (and again whenever preselected changes) and returns the current pick, null while none.
     */
    public static Boolean choiceGroup(List<String> options, Boolean preselected, Composer composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1045873251);
        Object slot = c.rememberedValue();
        if (!(slot instanceof Choice) || !Objects.equals(((Choice) slot).preselected, preselected)) {
            slot = new Choice(preselected);
            c.updateRememberedValue(slot);
        }
        MutableState<Boolean> picked = ((Choice) slot).picked;
        Boolean current = picked.getValue();
        LayoutNode.layout(c, Modifier.Companion.INSTANCE.then(new Modifier.Element("selectableGroup", null)), (cc, changed) -> {
            for (int i = 0; i < options.size(); i++) {
                Boolean value = i == 0;
                LayoutNode.clickable((Composer) cc, null, () -> {
                    picked.setValue(value);
                    return Unit.INSTANCE;
                }, (rc, rchanged) -> {
                    LayoutNode.image((Composer) rc, value.equals(current) ? "RadioButton selected" : "RadioButton", null);
                    return Unit.INSTANCE;
                });
                LayoutNode.text((Composer) cc, options.get(i), null);
            }
            return Unit.INSTANCE;
        });
        c.endReplaceableGroup();
        return current;
    }

    static final class Choice {
        final Boolean preselected;
        final MutableState<Boolean> picked;

        Choice(Boolean preselected) {
            this.preselected = preselected;
            this.picked = SnapshotMutableStateImpl.mutableStateOf(preselected);
        }
    }
}
