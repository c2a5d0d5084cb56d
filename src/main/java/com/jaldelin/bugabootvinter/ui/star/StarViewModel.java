/*
 * Loads one star's detail from the "star" entry of its SavedStateHandle, all inside the
 * constructor. If the entry is missing, loading stays off and the state stores an error. If the
 * entry is present, the state stores the star with loading on. The view model then reports
 * "open_star_detail" with the star's name to each analytics instance that is set. Last, it hands a
 * StarFetchCoroutine for that star to d_2.J.
 */
package com.jaldelin.bugabootvinter.ui.star;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;

import app.detail.StarFetchCoroutine;
import app.detail.StarViewState;

import cg.d_2;

import com.jaldelin.bugabootvinter.data.model.Paging;
import com.jaldelin.bugabootvinter.data.model.Star;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.huawei.hms.analytics.HiAnalyticsInstance;

import j6.a_2;

import base.BaseViewModel;

import app.analytics.AnalyticsHolder;

import app.catalog.LoadStarUseCase;

/**
 * ViewModel for Star detail screen
 */
public final class StarViewModel extends BaseViewModel {
    public final LoadStarUseCase starRepository;

    public StarViewModel(SavedStateHandle savedStateHandle, LoadStarUseCase starRepository) {
        super(new StarViewState(false, null, new Paging<>(), null));
        d_2.u(savedStateHandle, "savedStateHandle");

        this.starRepository = starRepository;

        // A stored value of another type fails this cast with ClassCastException.
        Star star = (Star) savedStateHandle.get("star");
        if (star == null) {
            // Mask 7 keeps the first three fields from currentState and replaces only the fourth
            // with an exception carrying a fixed message, so loading stays false.
            updateState(StarViewState.copy$default((StarViewState) currentState, false, null, null, new Exception("ไม่พบข้อมูล"), 7));
        } else {
            // Mask 12 keeps the last two fields and sets the first two, which turns loading on and
            // stores the star.
            updateState(StarViewState.copy$default((StarViewState) currentState, true, star, null, null, 12));

            Bundle bundle = new Bundle();
            // Joins the nickname and the first name with one space, so "A" and "B" give "A B". A
            // null part appears as the text null.
            bundle.putString("star_name", star.getNickNameTh() + " " + star.getFirstNameTh());
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            if (firebaseAnalytics != null) {
                firebaseAnalytics.a.b(null, "open_star_detail", bundle, false);
            }
            HiAnalyticsInstance hiAnalytics = AnalyticsHolder.hiAnalytics;
            if (hiAnalytics != null) {
                hiAnalytics.onEvent("open_star_detail", bundle);
            }

            // Only the branch that found a star reaches this hand-off; a missing star leaves just
            // the error state.
            d_2.J(
                    a_2.Z(this),
                    null,
                    null,
                    new StarFetchCoroutine(this, star, null),
                    3
            );
        }
    }
}
