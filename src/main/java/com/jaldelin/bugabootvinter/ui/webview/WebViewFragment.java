/*
 * Shows Compose content inside a Fragment: onCreateView returns a ComposeView whose content
 * WebViewContent builds from this fragment and that view. The viewModel field is created along
 * with the fragment, from the WebViewFragmentArgs class and a FragmentArgumentLookup bound to this
 * fragment. HtmlContent takes a change mask and the Composer, keeps one HtmlViewFactory per html
 * string, and hands it to j_2.b.
 */
package com.jaldelin.bugabootvinter.ui.webview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;

import cg.d_2;

import webscreen.WebViewContent;
import webscreen.WebViewFragmentArgs;

import fd.f_2;

import g4.h_2;

import app.ui.bridge.i1_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.ComposerImpl;

import app.plan.ui.FragmentArgumentLookup;

import callbacks.HtmlViewFactory;
import callbacks.RecomposeLambda;

import yj.j_2;
import yj.w_2;

public final class WebViewFragment extends Fragment {

    public final h_2 viewModel = new h_2(w_2.a(WebViewFragmentArgs.class), new FragmentArgumentLookup(this, 18));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        d_2.u(layoutInflater, "inflater");
        Context context = requireContext();
        d_2.s(context, "requireContext()");
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setViewCompositionStrategy(nl.c_2.d);
        composeView.setContent(i1_2.z(271303857, new WebViewContent(this, composeView, 2), true));
        return composeView;
    }

    public final void HtmlContent(int changed, Composer composer, final String html) {
        int dirty;
        d_2.u(html, "html");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.b0(659293071);
        if ((changed & 14) == 0) {
            // With changed 0, an html that the composer reports as changed gives dirty 4, and an
            // unchanged one gives dirty 2; when the caller's mask already has bits within 14, no
            // check is made and changed is used as is.
            dirty = (composerImpl.f(html) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip the body when the html argument is unchanged and skipping is allowed
        if ((dirty & 11) != 2 || !composerImpl.B()) {
            // Dirty 4 gives 4 & 11 = 4, so it always enters here; dirty 2 enters only when
            // composerImpl.B() returns false.
            composerImpl.a0(1157296644);
            boolean changed2 = composerImpl.f(html);
            Object obj = composerImpl.E();
            // A new HtmlViewFactory is made and stored only when html changed or the stored slot
            // holds f_2.o, so a recomposition with the same html reuses the stored one.
            if (changed2 || obj == f_2.o) {
                obj = new HtmlViewFactory(html, 6);
                composerImpl.l0(obj);
            }
            composerImpl.t(false);
            j_2.b((kotlin.jvm.functions.Function1) obj, null, null, composerImpl, 0, 6);
        } else {
            composerImpl.V();
        }
        RecomposeScopeImpl scope = composerImpl.v();
        if (scope != null) {
            // Stores a RecomposeLambda holding this fragment, html and the original changed mask
            // in the scope, so a later recomposition can call back with the same arguments.
            scope.d = new RecomposeLambda(this, html, changed, 24);
        }
    }
}
