/*
 * Shows a web page inside a toolbar layout, taking the title and address from the launching
 * Intent's "title" and "url" extras. onCreate inflates the layout, checks each required view and
 * builds the binding. It then wires toolbar navigation and starts an AppSdk instance from a JSON
 * config. Next it attaches PolicyWebChromeClient and PolicyWebViewClient, applies the web
 * settings, and finally loads the url. Any failure, including a missing view, leaves onCreate as
 * the original exception rethrown through sneakyThrow.
 */
package com.jaldelin.bugabootvinter.ui.policy;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.r_2;

import common.Checks;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;
import com.jaldelin.bugabootvinter.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.nielsen.app.sdk.AppSdk;

import text.TextFunctions;


import org.json.JSONObject;

import app.policy.PolicyWebViewClient;
import app.policy.PolicyWebChromeClient;

public final class PolicyWebViewActivity extends LocalizationActivity {

    /**
     * Created in onCreate from this activity, the JSON configuration and an AppSdkNotifier.
     */
    public AppSdk analytics;

    /**
     * Set once every required view has been found; later reads recheck it and call
     * throwUninitializedProperty if it is unset.
     */
    public r_2 binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);

            View view = getLayoutInflater().inflate(R.layout.activity_policy_web_view, null, false);
            // id always holds the view being looked up, so when any findViewById returns null the
            // fall-through below can name that exact resource; the order checked is app bar,
            // divider, progress bar, toolbar, web view.
            int id = R.id.app_bar_layout;

            AppBarLayout appBarLayout = (AppBarLayout) view.findViewById(id);

            if (appBarLayout != null) {
                id = R.id.divider;
                View divider = view.findViewById(id);
                if (divider != null) {
                    id = R.id.progressBar;
                    ProgressBar progressBar = (ProgressBar) view.findViewById(id);
                    if (progressBar != null) {
                        id = R.id.toolbar;
                        MaterialToolbar toolbar = (MaterialToolbar) view.findViewById(id);
                        if (toolbar != null) {
                            id = R.id.webView;
                            WebView webView = (WebView) view.findViewById(id);
                            if (webView != null) {
                                this.binding = new r_2((LinearLayout) view, appBarLayout, divider, progressBar, toolbar, webView, 3);

                                setContentView((LinearLayout) this.binding.a);

                                r_2 navBinding = this.binding;
                                if (navBinding == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }

                                ((MaterialToolbar) navBinding.e).setNavigationOnClickListener(new com.amplifyframework.devmenu.a_2(this, 5));

                                // getStringExtra returns null when the extra is absent; getTitle()
                                // then passes the same value on to the toolbar.
                                setTitle(getIntent().getStringExtra("title"));

                                r_2 titleBinding = this.binding;
                                if (titleBinding == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                ((MaterialToolbar) titleBinding.e).setTitle(getTitle());

                                // Configuration handed to AppSdk; the debug key is added only when
                                // the contains check on the version string and sfcode passes.
                                JSONObject configurator = new JSONObject();
                                configurator.put("appid", "YOUR_APP_ID");
                                configurator.put("appName", "EXAMPLEAPP");
                                configurator.put("appVersion", "2.6.5");
                                String sfcode = "dcr";
                                configurator.put("sfcode", sfcode);
                                if (TextFunctions.contains("2.6.5", sfcode)) {
                                    configurator.put("nol_devDebug", "DEBUG");
                                }
                                notifier.AppSdkNotifier sdkHelper = new notifier.AppSdkNotifier();
                                this.analytics = new AppSdk(this, configurator, sdkHelper);

                                if (this.binding == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }

                                WebView webView2 = (WebView) this.binding.f;
                                // Both clients receive this activity and are attached before any
                                // page is loaded, so the first load already goes through them.
                                webView2.setWebChromeClient(new PolicyWebChromeClient(this));

                                r_2 clientBinding = this.binding;
                                if (clientBinding == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                WebView webView4 = (WebView) clientBinding.f;
                                PolicyWebViewClient policyClient = new PolicyWebViewClient(this);
                                webView4.setWebViewClient(policyClient);

                                r_2 settingsBinding = this.binding;
                                if (settingsBinding == null) {
                                    Checks.throwUninitializedProperty("binding");
                                    throw null;
                                }
                                WebSettings webSettings = ((WebView) settingsBinding.f).getSettings();
                                // Settings are applied before loadUrl so the first page renders
                                // with JavaScript, DOM storage and the wide-viewport overview
                                // layout.
                                webSettings.setJavaScriptEnabled(true);
                                webSettings.setLoadWithOverviewMode(true);
                                webSettings.setUseWideViewPort(true);
                                webSettings.setDomStorageEnabled(true);

                                // With no url extra the WebView stays blank; both branches return,
                                // so only a missing view reaches the throw below.
                                String url = getIntent().getStringExtra("url");
                                if (url != null) {
                                    if (this.binding == null) {
                                        Checks.throwUninitializedProperty("binding");
                                        throw null;
                                    }
                                    ((WebView) this.binding.f).loadUrl(url);
                                    return;
                                }
                                return;
                            }
                        }
                    }
                }
            }

            // getResourceName turns the recorded id into its resource name for the error message.
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int DEFAULT_VALUE;
    static {
        DEFAULT_VALUE = 0;
    }
}
