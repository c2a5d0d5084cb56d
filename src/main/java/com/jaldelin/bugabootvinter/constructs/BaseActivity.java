package com.jaldelin.bugabootvinter.constructs;

import android.os.Bundle;

import base.UiEffect;
import base.UiState;

import com.akexorcist.localizationactivity.ui.LocalizationActivity;

/**
 * Base of the screens that show a view model's STATE and react to its EFFECTs: onCreate sets the
 * content, then starts observing.
 */
public abstract class BaseActivity<STATE extends UiState, EFFECT extends UiEffect> extends LocalizationActivity {
    public abstract void setContentScreen();

    public abstract void initObservers();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentScreen();
        initObservers();
    }
}
