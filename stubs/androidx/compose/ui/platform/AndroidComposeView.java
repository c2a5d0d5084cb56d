// UI toolkit stand-in (no drawing): ui's AndroidComposeView, the owner view of a composition, holding the Android views
// its AndroidViews embed. E: registers a block to run once changes are applied; the stand-in applies them at once, so it runs now.
package androidx.compose.ui.platform;

import kotlin.jvm.functions.Function0;

public class AndroidComposeView extends android.widget.FrameLayout implements s1.l1_2 {
    public AndroidComposeView(android.content.Context context) {
        super(context);
    }

    public void E(Function0 block) {
        block.invoke();
    }
}
