package com.jaldelin.bugabootvinter.ui.member;

import app.auth.ConfirmResetPasswordUseCase;

import kotlinx.coroutines.Job;

import base.BaseViewModel;

import app.ui.forgotpassword.ConfirmForgotPasswordState;

/**
 * Starts from a default state. pendingJob stays null until a job is assigned to it.
 */
public final class ConfirmForgotPasswordViewModel extends BaseViewModel {
    public final ConfirmResetPasswordUseCase repository;
    public Job pendingJob;
    
    public ConfirmForgotPasswordViewModel(ConfirmResetPasswordUseCase repository) {
        super(new ConfirmForgotPasswordState());
        this.repository = repository;
    }
}
