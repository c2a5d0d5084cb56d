package app.policy;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jaldelin.bugabootvinter.ui.policy.PolicyWebViewActivity;

/** Keeps the policy's links in the activity's web view; the progress bar goes when a page is loaded. */
public final class PolicyWebViewClient extends WebViewClient {
    private final PolicyWebViewActivity activity;

    public PolicyWebViewClient(PolicyWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        activity.binding.d.setVisibility(View.GONE);
    }
}
