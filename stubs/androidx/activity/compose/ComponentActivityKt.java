// UI toolkit stand-in (no drawing): activity-compose's ComponentActivity.setContent.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Ignores parent and, unlike activity-compose, never reuses an existing ComposeView.
 */
public final class ComponentActivityKt {
    private ComponentActivityKt() {
    }

    public static void setContent(ComponentActivity activity, Object parent, Function2 content) {
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view);
    }

    public static void setContent(ComponentActivity activity, Function2 content) {
        setContent(activity, null, content);
    }
}
