/*
 * Mirrors a web view's load progress onto the policy activity's progress bar, keeping it on screen
 * until the page reports 100.
 */
package app.policy;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.jaldelin.bugabootvinter.ui.policy.PolicyWebViewActivity;

/** Shows the page's loading progress in the activity's bar, hidden once it is done. */
public final class PolicyWebChromeClient extends WebChromeClient {
    private final PolicyWebViewActivity activity;

    public PolicyWebChromeClient(PolicyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        // The binding's view is cast to ProgressBar on every call, so a view of any other type
        // throws here.
        ProgressBar bar = (ProgressBar) activity.binding.d;
        bar.setProgress(newProgress);
        // Anything under 100 shows the bar: 99 keeps it visible and 100 hides it. A later load
        // that reports low progress shows it again.
        bar.setVisibility(newProgress < 100 ? View.VISIBLE : View.GONE);
    }
}
