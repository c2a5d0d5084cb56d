// UI toolkit stand-in (no drawing): the subscription screen's list end watcher, button and loading indicator under these names.
package components;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import app.ui2.SizeClass;

import kotlin.jvm.functions.Function0;

public final class Widgets {
    private Widgets() {
    }

    /**
     * Loads more when the list's end comes within buffer items of the view. The stand-in lays every
     * item out, so the end is in view from the start: the load runs once, when that first holds.
     */
    public static void infiniteScroll(c0.c0_2 state, int buffer, Function0 loadMore, Composer composer, int changed, int defaults) {
        ComposerImpl c = (ComposerImpl) composer;
        c.startReplaceableGroup(-1540281652);
        if (c.rememberedValue() == Composer.Empty) {
            c.updateRememberedValue(Boolean.TRUE);
            c.recordSideEffect(loadMore);
        }
        c.endReplaceableGroup();
    }

    /** The filled button (buttons.Buttons.AppButton). */
    public static void actionButton(String text, Modifier modifier, String contentDescription, Painter icon, Function0 onClick, SizeClass size,
            PaddingValues contentPadding, boolean enabled, Composer composer, int changed, int defaults) {
        buttons.Buttons.AppButton(text, modifier, contentDescription, icon, onClick, size, contentPadding, enabled, composer, changed, defaults);
    }

    /** The progress indicator (app.ui.components.ErrorComponents.LoadingIndicator). */
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed, int defaults) {
        app.ui.components.ErrorComponents.LoadingIndicator(modifier, composer, changed, defaults);
    }
}
