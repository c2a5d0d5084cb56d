/*
 * Turns change-password screen commands into coroutines or one-off effects. Submitting and
 * cancelling run asynchronously in the view model's scope. An error command only forwards its
 * cause to the UI as a dialog effect.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import app.purchase.SignOutUseCase;

import base.UiIntent;

import common.Helpers;

import kotlinx.coroutines.Job;

import base.BaseViewModel;

import scopes.Extensions;

import settingsui.CancelPasswordContinuation;
import app.settings.ChangePasswordCancel;
import app.settings.ChangePasswordError;
import app.settings.ChangePasswordSubmit;
import app.settings.ShowDialogError;
import settingsui.SubmitPasswordContinuation;

import states.ChangePasswordState;

import app.auth.ChangePasswordUseCase;

public final class ChangePasswordViewModel extends BaseViewModel {
    public Job job;
    public final ChangePasswordUseCase passwordService;
    public final SignOutUseCase sessionManager;

    public ChangePasswordViewModel(
        ChangePasswordUseCase passwordService,
        SignOutUseCase sessionManager
    ) {
        // Starts from a default ChangePasswordState.
        super(new ChangePasswordState());
        this.passwordService = passwordService;
        this.sessionManager = sessionManager;
    }

    /**
     * Commands of any other type are ignored.
     */
    public final void handleIntent(UiIntent intent) {
        if (intent instanceof ChangePasswordSubmit) {
            ChangePasswordSubmit submit = (ChangePasswordSubmit) intent;
            // The submit command, with whatever it carries, is handed to the continuation, which
            // does the work off the calling thread.
            Helpers.launch(Extensions.viewModelScope(this), null, null, new SubmitPasswordContinuation(this, submit, null), 3);
        } else if (intent instanceof ChangePasswordError) {
            // Errors produce no state change. They only raise a dialog effect carrying the
            // original cause.
            sendEffect(new ShowDialogError(((ChangePasswordError) intent).cause));
        } else if (Helpers.areEqual(intent, ChangePasswordCancel.INSTANCE)) {
            Helpers.launch(Extensions.viewModelScope(this), null, null, new CancelPasswordContinuation(this, null), 3);
        }
    }
}
