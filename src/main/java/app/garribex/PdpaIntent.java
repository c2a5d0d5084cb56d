package app.garribex;

import app.base.UiEffect;

/**
 * Base type for one-off effects of the PDPA screen, typed as UiEffect.
 */
public abstract class PdpaIntent implements UiEffect {
}
