package com.jaldelin.bugabootvinter.ui.consent;

import base.UiEffect;
import consent.ConsentTypeHolder;

/**
 * The consent screen's effects under the names its handler reads: the view model sends INSTANCE_C
 * on accept (open main) and INSTANCE_A on decline or an unknown type (close). An interface, so
 * that ConsentTypeHolder's own start does not read these before they are set.
 */
public interface ConsentViewEffect extends UiEffect {
    ConsentTypeHolder OpenMain = ConsentTypeHolder.INSTANCE_C;
    ConsentTypeHolder Close = ConsentTypeHolder.INSTANCE_A;
    ConsentTypeHolder ShowLoading = ConsentTypeHolder.INSTANCE_B;
    ConsentTypeHolder HideLoading = ConsentTypeHolder.INSTANCE_D;
}
