package com.jaldelin.bugabootvinter.ui.member;

import app.auth.ResetPasswordUseCase;
import app.auth.UnknownException;

import android.content.Context;

import cg.Intrinsics;

import f9.ForgotPasswordEvent;

import gk.StringsKt;

import kotlinx.coroutines.Job;

import j6.ViewModelKt;

import base.BaseViewModel;

import app.ui.forgotpassword.ChannelSelectEvent;
import app.ui.forgotpassword.ForgotPasswordSendCode;
import app.ui.forgotpassword.ForgotPasswordState;
import app.ui.forgotpassword.SendCodeEvent;
import app.ui.forgotpassword.ShowErrorEffect;

import app.recaptcha.RecaptchaVerifier;

public final class ForgotPasswordViewModel extends BaseViewModel {
    public final Context context;
    public final RecaptchaVerifier accountStore;
    public final ResetPasswordUseCase resetApi;
    public Job pendingJob;
    
    public ForgotPasswordViewModel(Context context, ResetPasswordUseCase resetApi, RecaptchaVerifier accountStore) {
        // Starts with the email channel selected.
        super(new ForgotPasswordState(true));
        this.context = context;
        this.resetApi = resetApi;
        this.accountStore = accountStore;
    }
    
    public final void onEvent(ForgotPasswordEvent event) {
        if (event instanceof SendCodeEvent) {
            SendCodeEvent sendCode = (SendCodeEvent) event;
            // An email is sent as typed. A phone number has every "+" removed, so "+441234"
            // becomes "441234".
            String str = ((ForgotPasswordState) this.state).emailSelected ? sendCode.email : StringsKt.replace(sendCode.phone, "+", "");
            // An empty identifier emits an error effect instead of launching a request.
            if (str.length() != 0) {
                Intrinsics.launch(ViewModelKt.getViewModelScope(this),
                        null, null, new ForgotPasswordSendCode(this, sendCode.activity, str, null), 3);
            } else {
                this.emitEffect(new ShowErrorEffect(UnknownException.INSTANCE));
            }
        } else if (Intrinsics.areEqual(event, ChannelSelectEvent.SelectEmail)) {
            ((ForgotPasswordState) this.state).getClass();
            // Switching channel replaces the whole state rather than copying it. Any other state
            // fields return to their constructor defaults.
            this.setState(new ForgotPasswordState(true));
        } else if (Intrinsics.areEqual(event, ChannelSelectEvent.SelectPhone)) {
            ((ForgotPasswordState) this.state).getClass();
            this.setState(new ForgotPasswordState(false));
        }
    }
}
