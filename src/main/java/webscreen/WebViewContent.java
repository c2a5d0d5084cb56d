/*
 * Compose content for the web view page, from one lambda class used at two levels. Kind 2 wraps
 * AppTheme around the lambda that i1_2.y returns for a kind-0 copy of itself. Kind 0 reads the
 * page arguments from the fragment and lays out the title text followed by the fragment's HTML
 * content.
 */
package webscreen;

import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;
import app.ui.bridge.i1_2;

import com.jaldelin.bugabootvinter.ui.webview.WebViewFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The web view page: kind 2 is the themed page, kind 0 its body (the title above the HTML). */
public final class WebViewContent extends Lambda implements Function2 {
    public final WebViewFragment fragment;
    public final ComposeView composeView;
    public final int kind;

    public WebViewContent(WebViewFragment fragment, ComposeView composeView, int kind) {
        super(2);
        this.fragment = fragment;
        this.composeView = composeView;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            // Any kind other than 2 takes the body branch, without the theme.
            AppTheme.AppTheme(i1_2.y(c, 1404254245, new WebViewContent(fragment, composeView, 0)), c, 6);
        } else {
            // fragment.viewModel must hold WebViewFragmentArgs, or this cast throws.
            WebViewFragmentArgs args = (WebViewFragmentArgs) fragment.viewModel.getValue();
            LayoutNode.layout(c, Modifier.Companion.INSTANCE, (Function2) (inner, flags) -> {
                // A null title or html is shown as empty text instead of failing.
                TextKt.Text(args.title == null ? "" : args.title, Modifier.Companion.INSTANCE, (Composer) inner);
                fragment.HtmlContent(0, (Composer) inner, args.html == null ? "" : args.html);
                return Unit.INSTANCE;
            });
        }
        return Unit.INSTANCE;
    }
}
