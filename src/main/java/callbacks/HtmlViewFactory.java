/*
 * Builds a WebView from the context it is invoked with and loads the stored HTML into it.
 */
package callbacks;

import android.content.Context;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** The web view page's view: a WebView showing the given HTML. */
public final class HtmlViewFactory extends Lambda implements Function1 {
    public final String html;
    public final int kind;

    public HtmlViewFactory(String html, int kind) {
        super(1);
        this.html = html;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebView webView = new WebView((Context) context);
        // With a null base URL, relative links and resources in the HTML have no page address to
        // resolve against.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
        return webView;
    }
}
