package navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.painter.Painter;

import com.jaldelin.bugabootvinter.data.model.Content;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Composables of content rows (a list of them with its error and loading rows) and a navigation row. */
public final class NavigationHelper {
    private NavigationHelper() {}

    /** A content's row: its title; a click runs onItemClick with the content. */
    public static void ContentItem(Content content, boolean itemFlag, Function1 onItemClick, Modifier modifier, Function1 onItemAction,
            Composer composer, int changed, int defaults) {
        LayoutNode.clickable(composer, modifier, () -> onItemClick == null ? Unit.INSTANCE : onItemClick.invoke(content), (inner, flags) -> {
            LayoutNode.text((Composer) inner, content.getTitleString(), null);
            return Unit.INSTANCE;
        });
    }

    /** The contents' rows (a click runs onItemClick), then the error with its retry, or the loading row. */
    public static void ContentScreen(List items, Function1 onItemClick, Modifier modifier, PaddingValues contentPadding, Function0 onRetry,
            Function0 onRefresh, Throwable error, Function1 onItemAction, boolean loading, boolean itemFlag, Composer composer, int changed, int defaults) {
        for (Object item : items) {
            ContentItem((Content) item, itemFlag, onItemClick, null, onItemAction, composer, 0, 0);
        }
        if (error != null) {
            app.ui.components.ErrorComponents.ErrorMessageWithRetry(cg.g_2.M0(com.jaldelin.bugabootvinter.R.string.retry_message, composer),
                    cg.g_2.M0(com.jaldelin.bugabootvinter.R.string.retry, composer), onRetry, composer, 0, 0);
        }
        if (loading) androidx.compose.material.TextKt.CircularProgressIndicator(Modifier.Companion.INSTANCE, composer);
    }

    /** ContentItem with its content padding (the detail page's related rows). */
    public static void showItem(Content content, boolean itemFlag, Function1 onItemClick, PaddingValues contentPadding, Function1 onItemAction,
            Composer composer, int changed, int defaults) {
        ContentItem(content, itemFlag, onItemClick, Modifier.Companion.INSTANCE, onItemAction, composer, changed, defaults);
    }

    /** ContentItem under this name. */
    public static void contentItem(Content content, boolean itemFlag, Function1 onItemClick, Modifier modifier, Function1 onItemAction,
            Composer composer, int changed, int defaults) {
        ContentItem(content, itemFlag, onItemClick, modifier, onItemAction, composer, changed, defaults);
    }

    /** ContentScreen under this name. */
    public static void contentList(List items, Function1 onItemClick, Modifier modifier, PaddingValues contentPadding, Function0 onRetry,
            Function0 onRefresh, Throwable error, Function1 onItemAction, boolean loading, boolean itemFlag, Composer composer, int changed, int defaults) {
        ContentScreen(items, onItemClick, modifier, contentPadding, onRetry, onRefresh, error, onItemAction, loading, itemFlag, composer, changed, defaults);
    }

    /** A row: the icon and the text (its description when given); a click runs onClick; content follows it when given. */
    public static void navigateTo(String text, String contentDescription, Modifier modifier, Function0 onClick, Function0 content, Painter icon,
            Composer composer, int changed, int defaults) {
        LayoutNode.clickable(composer, modifier, onClick != null ? onClick : () -> Unit.INSTANCE, (inner, flags) -> {
            if (icon != null) LayoutNode.image((Composer) inner, icon, null);
            LayoutNode.text((Composer) inner, text, null);
            return Unit.INSTANCE;
        });
        if (content != null) content.invoke();
    }
}
