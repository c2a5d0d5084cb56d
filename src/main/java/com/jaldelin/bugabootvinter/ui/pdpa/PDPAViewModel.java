/*
 * Holds the consent screen's state and turns view intents into coroutines in viewModelScope.
 * InitView triggers a status load only when the screen was not opened from home, UpdatePdpa and
 * AcceptPolicy each launch a job that receives the intent, and any other intent is ignored.
 */
package com.jaldelin.bugabootvinter.ui.pdpa;

import base.BaseViewModel;

import app.home2.HomeBannerLoader;

import app.intent.ViewIntent;

import kotlinext.KotlinExtensions;

import app.garribex.AcceptPolicy;
import app.garribex.InitView;
import app.garribex.LoadIntent;
import app.garribex.LoadPdpaStatusJob;
import app.garribex.PdpaViewState;
import app.garribex.SubmitPdpaConsentJob;
import app.garribex.SubmitPointsJob;
import app.garribex.UpdatePdpa;

import support.KotlinSupport;

import app.auth.ToggleUseCase;
import app.auth.UpdateMemberUseCase;

public final class PDPAViewModel extends BaseViewModel<PdpaViewState, app.garribex.PdpaIntent> {
    public final ToggleUseCase consentRepository;
    public final UpdateMemberUseCase preferences;
    public final HomeBannerLoader tracker;

    public PDPAViewModel(ToggleUseCase consentRepository, UpdateMemberUseCase preferences, HomeBannerLoader tracker) {
        // The initial state passed to the base view model is PdpaViewState(false, null, null).
        super(new PdpaViewState(false, null, null));
        this.consentRepository = consentRepository;
        this.preferences = preferences;
        this.tracker = tracker;
    }

    /**
     * Intents are checked in order; an intent matching none of the four cases does nothing.
     */
    public final void handleEvent(ViewIntent event) {
        if (event instanceof InitView) {
            InitView mEvent = (InitView) event;
            // Only load the consent status when the screen was not opened from home
            if (!mEvent.isOpenFromHome) {
                // Re-enters handleEvent, so the load follows the same LoadIntent path as an
                // explicit load request.
                handleEvent(LoadIntent.INSTANCE);
            }
        } else if (KotlinSupport.areEqual(event, LoadIntent.INSTANCE)) {
            // Each matching intent launches a separate coroutine in viewModelScope, which ends
            // when the view model is cleared.
            KotlinSupport.launch(KotlinExtensions.viewModelScope(this), null, null, new LoadPdpaStatusJob(this, null), 3);
        } else if (event instanceof UpdatePdpa) {
            KotlinSupport.launch(KotlinExtensions.viewModelScope(this), null, null, new SubmitPdpaConsentJob(this, event, null), 3);
        } else if (event instanceof AcceptPolicy) {
            KotlinSupport.launch(KotlinExtensions.viewModelScope(this), null, null, new SubmitPointsJob(this, event, null), 3);
        }
    }
}
