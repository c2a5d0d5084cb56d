// UI toolkit stand-in (no drawing): Compose's ComposeView.
package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.functions.Function2;

public final class ComposeView extends AbstractComposeView {
    private Function2 content;

    public ComposeView(Context context) {
        this(context, null, 0);
    }

    public ComposeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Kotlin's default-arguments constructor as the compiled callers use it. */
    public ComposeView(Context context, AttributeSet attrs, int defStyleAttr, int mask) {
        this(context, attrs, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    protected Function2 getContent() {
        return content;
    }

    public void setContent(Function2 content) {
        this.content = content;
        if (isAttachedToWindow()) createComposition();
    }

    /**
     * The strategy is ignored in this stub, whereas Compose installs it to decide when the
     * composition is disposed.
     */
    public void setViewCompositionStrategy(Object strategy) {
    }
}
