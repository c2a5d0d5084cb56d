package com.jaldelin.bugabootvinter.ui.plan;

import android.content.Context;

import common.Checks;

import com.jaldelin.bugabootvinter.data.model.Benefit;

import core.CoreFunctions;

import base.BaseViewModel;

import kotlin.collections.EmptyList;

import app.purchase.BillingSubscriptionLoader;
import app.purchase.HuaweiPriceLoader;
import app.purchase.ObservePlansUseCase;
import app.purchase.ClearSessionUseCase;
import app.purchase.BenefitUseCase;

import app.plan.ui.PlanDestinations;
import app.plan.ui.ContinueClick;
import app.plan.ui.PlanUiEvent;
import app.plan.ui.PlanViewState;
import planui.LoadPlansTask;
import planui.PurchaseTask;

import app.util.AppHelpersKt;

/**
 * The initial state is not loading, with empty benefit lists and an empty plan list.
 */
public final class PlanViewModel extends BaseViewModel {
    public final Context context;
    public final ClearSessionUseCase repository;
    public final ObservePlansUseCase preferences;
    public final BillingSubscriptionLoader logger;
    public final HuaweiPriceLoader tracker;

    public PlanViewModel(Context context, ClearSessionUseCase repository, BenefitUseCase video, ObservePlansUseCase preferences, BillingSubscriptionLoader logger, HuaweiPriceLoader tracker) {
        super(new PlanViewState(false, new Benefit(EmptyList.INSTANCE, EmptyList.INSTANCE), EmptyList.INSTANCE));
        this.context = context;
        this.repository = repository;
        this.preferences = preferences;
        this.logger = logger;
        this.tracker = tracker;
        // Sending dismiss is what launches the plan-loading task. As a result, loading starts as
        // soon as the view model is constructed.
        handleEvent(PlanUiEvent.dismiss);
    }
    

    /**
     * Events other than the three handled here are ignored.
     */
    public final void handleEvent(events.UiEvent event) {
        if (Checks.areEqual(event, PlanUiEvent.dismiss)) {
            Checks.launch(CoreFunctions.viewModelScope(this), null, null, new LoadPlansTask(this, null), 3);
        } else if (Checks.areEqual(event, PlanUiEvent.reload)) {
            postEffect(PlanDestinations.refresh);
        } else if (event instanceof ContinueClick) {
            // This effect is posted before the store check, so it is emitted whether or not a
            // purchase starts.
            postEffect(PlanDestinations.retry);
            // The store id depends on which store services are on the device.
            if ((AppHelpersKt.isGmsAvailable(this.context) ? ((ContinueClick) event).subscription.getPlayStoreId() : AppHelpersKt.isHmsAvailable(this.context) ? ((ContinueClick) event).subscription.getHuaweiStoreId() : null) != null) {
                // The purchase runs in the view model scope and is cancelled if the view model is
                // cleared.
                Checks.launch(CoreFunctions.viewModelScope(this), null, null, new PurchaseTask(this, event, null), 3);
            } else {
                postEffect(PlanDestinations.initial);
            }
        }
    }


}
