/*
 * Holds a WebViewFragment, an HTML string and the changed flags. On each invoke it casts them back
 * and calls the fragment's HtmlContent with the given composer.
 */
package callbacks;

import androidx.compose.runtime.Composer;

import com.jaldelin.bugabootvinter.ui.webview.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Recomposes the web view page's HTML content (kind 24). */
public final class RecomposeLambda extends Lambda implements Function2 {
    public final Object owner;
    public final Object value;
    public final int changed;
    public final int kind;

    public RecomposeLambda(Object owner, Object value, int changed, int kind) {
        super(2);
        this.owner = owner;
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * The force argument is ignored, and changed is passed on with its lowest bit set.
     */
    @Override
    public Object invoke(Object composer, Object force) {
        ((WebViewFragment) owner).HtmlContent(changed | 1, (Composer) composer, (String) value);
        return Unit.INSTANCE;
    }
}
