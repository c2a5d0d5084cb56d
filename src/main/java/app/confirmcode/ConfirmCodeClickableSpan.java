/*
 * Makes text spans clickable for three screens, chosen by mode, with payload carrying what the
 * click needs. Mode 0 passes its payload to the confirm-code view model as a UiEvent and draws
 * without underline. Mode 1 opens a full-screen dialog in the home screen showing a Policy. Any
 * other mode passes the payload as a UiEvent to the sign-up view model.
 */
package app.confirmcode;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.app.i_2;
import androidx.appcompat.app.j_2;
import androidx.fragment.app.Fragment;

import base.UiEvent;
import app.home.DialogDismissClickListener;
import app.util.AppHelpersKt;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.data.model.Policy;
import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment;
import com.jaldelin.bugabootvinter.ui.home.HomeFragment;
import com.jaldelin.bugabootvinter.ui.signup.SignUpFragment;
import com.google.android.gms.internal.measurement.g3_2;

public final class ConfirmCodeClickableSpan extends ClickableSpan {
    public final int mode;
    public final Fragment fragment;
    /**
     * Cast by mode: a UiEvent for mode 0 and the default, a Policy for mode 1. A wrong type fails
     * with ClassCastException on click.
     */
    public final Object payload;

    public ConfirmCodeClickableSpan(Fragment fragment, Object obj, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.payload = obj;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Object obj = this.payload;
        Fragment fragment = this.fragment;
        switch (mode) {
            case 0: {
                ConfirmCodeFragment confirmCodeFragment = (ConfirmCodeFragment) fragment;
                confirmCodeFragment.getViewModel().onEvent((UiEvent) obj);
                return;
            }
            case 1: {
                HomeFragment homeFragment = (HomeFragment) fragment;
                Policy policy = (Policy) obj;
                Context context = homeFragment.requireContext();
                String description;
                // Thai-language devices get the Thai description, others the default one.
                if (AppHelpersKt.isThaiLanguage(context)) {
                    description = policy.getDescriptionTh();
                } else {
                    description = policy.getDescription();
                }
                View dialogView = LayoutInflater.from(homeFragment.getContext())
                        .inflate(R.layout.dialog_details_policy, null, false);
                WebView webView = (WebView) dialogView.findViewById(R.id.web_view);
                // A non-empty description is shown as HTML with dark body text. When it is null or
                // empty the policy URL is loaded instead, and with no URL the page stays blank.
                if (description != null && description.length() != 0) {
                    webView.loadDataWithBaseURL(null,
                            g3_2.s("<html><head><style type=\"text/css\">body{color: #151515;}</style></head><body>",
                                    description, "</body></html>"), "text/html", "UTF-8", null);
                } else {
                    String url = policy.getUrl();
                    if (url != null) {
                        webView.loadUrl(url);
                    }
                }
                // Colour 0 is fully transparent, so the web view paints no background of its own.
                webView.setBackgroundColor(0);
                webView.setVerticalScrollBarEnabled(true);
                View closeButton = dialogView.findViewById(R.id.close_button);
                i_2 builder = new i_2(homeFragment.requireContext(),
                        android.R.style.Theme_Black_NoTitleBar_Fullscreen).setView(dialogView);
                builder.a.k = false;
                j_2 dialog = builder.create();
                // The close button gets its listener only after create, since the listener needs
                // the built dialog.
                closeButton.setOnClickListener(new DialogDismissClickListener(dialog, 1));
                dialog.show();
                return;
            }
            default: {
                SignUpFragment signUpFragment = (SignUpFragment) fragment;
                signUpFragment.getViewModel().onEvent((UiEvent) obj);
                return;
            }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.mode) {
            case 0:
                super.updateDrawState(textPaint);
                // Keeps the default link drawing from super but drops the underline; other modes
                // keep both.
                textPaint.setUnderlineText(false);
                return;
            default:
                super.updateDrawState(textPaint);
                return;
        }
    }
}
