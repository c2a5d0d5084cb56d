/*
 * Holds the account-deletion screen's state and maps its commands to state changes or coroutines.
 * The constructor launches an initial coroutine immediately. Dismiss and fill-reason commands
 * update DeletionViewState synchronously through copy. Check and confirm commands start coroutines
 * in viewModelScope. onEvent is a plain alias for handleIntent.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import android.annotation.SuppressLint;
import android.content.Context;

import app.purchase.PasswordChangeUseCase;

import common.Helpers;

import deletion.DeletionIntent;

import kotlinx.coroutines.Job;

import base.BaseViewModel;

import scopes.Extensions;

import app.settings.CheckDeletionClick;
import app.settings.ConfirmDeletionClick;
import app.settings.DeletionViewState;
import app.settings.DismissDeletionClick;
import app.settings.FillReason;
import settingsui.GetAccessTokenContinuation;
import settingsui.GetMemberContinuation;
import settingsui.UpdatePasswordContinuation;

import app.auth.SendCodeUseCase;
import app.auth.ToggleUseCase;

/**
 * The annotation silences lint's warning about storing a Context in a view-model field.
 */
@SuppressLint("StaticFieldLeak")
public final class DeletionViewModel extends BaseViewModel {
    public Job job;
    public final Context appContext;
    public final ToggleUseCase preferences;
    public final PasswordChangeUseCase accountRepository;
    public final SendCodeUseCase deletionService;

    public DeletionViewModel(
            Context context,
            ToggleUseCase preferences,
            PasswordChangeUseCase accountRepository,
            SendCodeUseCase deletionService
    ) {
        // All flags start false and all optional values start null.
        super(new DeletionViewState(false, false, false, null, null, null, false, null, false, null));
        this.appContext = context;
        this.preferences = preferences;
        this.accountRepository = accountRepository;
        this.deletionService = deletionService;
        // Work starts as soon as the view model is constructed, before any UI subscribes.
        Helpers.launch(Extensions.viewModelScope(this), null, null, new UpdatePasswordContinuation(this, null), 3);
    }

    /**
     * Forwards to handleIntent unchanged. Both entry points behave identically.
     */
    public final void onEvent(DeletionIntent intent) {
        handleIntent(intent);
    }

    public final void handleIntent(DeletionIntent intent) {
        if (intent instanceof DismissDeletionClick) {
            setState(DeletionViewState.copy((DeletionViewState) currentState, false, false, null, null, false, null, false, null, 255));
        } else if (intent instanceof FillReason) {
            // Stores the entered reason and sets the second flag to true. The other values come
            // from the given arguments or the current state, according to the copy mask.
            setState(DeletionViewState.copy((DeletionViewState) currentState, false, true, ((FillReason) intent).reason, null, false, null, false, null, 1011));
        } else if (intent instanceof CheckDeletionClick) {
            CheckDeletionClick intentRef = (CheckDeletionClick) intent;
            // Only the password from the command is passed to the continuation, which checks it
            // asynchronously.
            Helpers.launch(Extensions.viewModelScope(this), null, null, new GetMemberContinuation(this, intentRef.password, null), 3);
        } else if (intent instanceof ConfirmDeletionClick) {
            // Confirmation carries no data. The continuation works from the view model's own
            // fields and state.
            Helpers.launch(Extensions.viewModelScope(this), null, null, new GetAccessTokenContinuation(this, null), 3);
        }
    }
}
