package app.components;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.platform.AndroidCompositionLocals;

import app.ui.screens.ScreenParts;

import com.jaldelin.bugabootvinter.data.model.Catalog;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The more screen's rows: a menu button, a menu text and a catalog entry. */
public final class MoreComponentsKt {
    private MoreComponentsKt() {}

    /** A button showing text, else the string resId formatted with formatArgs. */
    public static void MenuButton(Integer resId, String text, boolean textSizeSp, List formatArgs, Function0 onClick, Function1 modifier,
            boolean clickable, Function0 onLongClick, Composer composer, int changed, int defaults) {
        String label = text;
        if (label == null && resId != null) {
            String format = ScreenParts.string(composer, resId);
            label = formatArgs == null ? format : String.format(format, formatArgs.toArray());
        }
        if (clickable && onClick != null) {
            ScreenParts.clickableText(composer, label, onClick);
        } else {
            ScreenParts.text(composer, label);
        }
    }

    public static void MenuText(int size, String text, boolean bold, Function0 onClick, Composer composer, int changed, int defaults) {
        if (onClick != null) {
            ScreenParts.clickableText(composer, text, onClick);
        } else {
            ScreenParts.text(composer, text);
        }
    }

    /** One catalog of the list, titled in the app's language; a click hands the catalog on. */
    public static void CatalogItem(Catalog catalog, Function1 onCatalogClick, Composer composer, int changed, int defaults) {
        Context context = (Context) ((ComposerImpl) composer).consume(AndroidCompositionLocals.LocalContext);
        ScreenParts.clickableText(composer, catalog.getTitleString(context), ScreenParts.run(() -> onCatalogClick.invoke(catalog)));
    }
}
