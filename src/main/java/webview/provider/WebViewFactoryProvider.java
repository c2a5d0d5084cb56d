/*
 * Declares two operations: creating a WebViewProviderBoundaryInterface for a given WebView, and
 * returning the supported features as a string array.
 */
package webview.provider;

import android.webkit.WebView;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;

public interface WebViewFactoryProvider {
    WebViewProviderBoundaryInterface createWebView(WebView webView);

    String[] getSupportedFeatures();
}
