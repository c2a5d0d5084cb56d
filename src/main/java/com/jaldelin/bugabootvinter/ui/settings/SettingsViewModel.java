/*
 * Holds the settings screen's state, which starts from a SettingsViewState whose first flag is
 * true and whose map is empty. Loading begins during construction, when it hands a
 * LoadSettingsCoroutine for itself to d_2.J.
 */
package com.jaldelin.bugabootvinter.ui.settings;

import app.auth.ToggleUseCase;

import android.annotation.SuppressLint;
import android.content.Context;

import app.settings.LoadSettingsCoroutine;
import app.settings.SettingsViewState;

import cg.d_2;

import j6.a_2;

import java.util.HashMap;

import base.BaseViewModel;

import app.purchase.ClearSessionUseCase;

/**
 * ViewModel for Settings screen
 */
@SuppressLint("StaticFieldLeak")
public final class SettingsViewModel extends BaseViewModel {
    public final Context context;
    public final ToggleUseCase userRepository;
    public final ClearSessionUseCase preferenceStore;

    public SettingsViewModel(Context context, ToggleUseCase userRepository, ClearSessionUseCase preferenceStore) {
        super(new SettingsViewState(true, null, null, new HashMap<>(), false, null, false));

        this.context = context;
        this.userRepository = userRepository;
        this.preferenceStore = preferenceStore;

        // This runs in the constructor, so each new instance hands off a load before any screen
        // has read its state.
        d_2.J(
                a_2.Z(this),
                null,
                null,
                new LoadSettingsCoroutine(this, null),
                3
        );
    }
}
