/*
 * Hosts a Compose screen in a ComposeView and controls one j_2 value kept in dialog$delegate
 * through handleEvent. handleEvent acts on three PolicyAction values: DISMISS closes the j_2 if it
 * is showing, SHOW opens it, and NAVIGATE_HOME passes R.id.nav_home to e_2.F(this).q. The DISMISS
 * path is also reached from a cancelled result for request 49281 and from onDestroyView. onStart
 * sends PolicyDialogEvent.Closed to the HomeViewModel. onViewCreated subscribes to that view
 * model's loadingState through an EventObserver.
 */
package com.jaldelin.bugabootvinter.ui.more;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.j_2;
import androidx.compose.ui.platform.ComposeView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.m1_2;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelLazy;

import cg.d_2;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.home.HomeViewModel;

import gh.a_2;

import app.ui.bridge.i1_2;
import app.ui.bridge.ReferenceAdapter;

import app.viewmodels.FragmentExtrasProducer;

import kj.l_2;

import base.BaseViewModel;
import base.EventObserver;

import app.home.NavSingleton;
import app.home.PolicyAction;

import app.more.MoreScreenContent;
import app.more.MoreMenuAction;

import se.e_2;

import yj.w_2;

public final class MoreFragment extends Fragment {
    public static final int $stable = 0;
    public final ViewModelLazy viewModel$delegate = a_2.H(this, w_2.a(HomeViewModel.class), new m1_2(this, 22), new FragmentExtrasProducer(this, 5), new m1_2(this, 23));
    /**
     * Built from a MoreMenuAction bound to this fragment. Every use casts getValue() to j_2, so
     * the value must be a j_2.
     */
    public final l_2 dialog$delegate = new l_2(new MoreMenuAction(this, 0));

    /**
     * Compares the event with three NavSingleton constants through d_2.f, and any other
     * PolicyAction does nothing. The isShowing check means DISMISS only calls dismiss on a shown
     * j_2, so DISMISS can be sent more than once, as onActivityResult and onDestroyView both do.
     */
    public final void handleEvent(PolicyAction homeEvent) {
        if (d_2.f(homeEvent, NavSingleton.DISMISS)) {
            if (((j_2) dialog$delegate.getValue()).isShowing()) {
                ((j_2) dialog$delegate.getValue()).dismiss();
            }
        } else if (d_2.f(homeEvent, NavSingleton.SHOW)) {
            ((j_2) dialog$delegate.getValue()).show();
        } else if (d_2.f(homeEvent, NavSingleton.NAVIGATE_HOME)) {
            e_2.F(MoreFragment.this).q(R.id.nav_home, false);
        }
    }

    public MoreFragment() {
        super();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 49281 with resultCode 0 (Activity.RESULT_CANCELED) closes the j_2.
        // Every other code or status changes nothing here beyond the superclass call.
        if (49281 == requestCode) {
            if (resultCode == 0) {
                handleEvent(NavSingleton.DISMISS);
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Context context = requireContext();
        ComposeView composeView = new ComposeView(context, null, 6, 0);
        composeView.setContent(i1_2.z(533309765, new MoreScreenContent(this, 1), true));
        return composeView;
    }

    /** The more tab shows the session as it is now (a sign-in or sign-up elsewhere may have changed it). */
    @Override
    public final void onStart() {
        super.onStart();
        ((HomeViewModel) viewModel$delegate.getValue()).handleEvent(app.home.PolicyDialogEvent.Closed);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onDestroyView() {
        super.onDestroyView();
        // Closes the j_2 each time the view is torn down, so it is not left showing after the view
        // it belongs to is gone.
        handleEvent(NavSingleton.DISMISS);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        BaseViewModel viewModel = (HomeViewModel) viewModel$delegate.getValue();
        // Using the view lifecycle owner ties the loadingState subscription to the current view
        // rather than to the whole fragment.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        EventObserver observer = new EventObserver(new ReferenceAdapter(this, 19));
        viewModel.loadingState.observe(viewLifecycleOwner, observer);
    }
}
