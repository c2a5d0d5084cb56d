package app.startup;

import base.UiEffect;

/** The main screen's effects (loading, play on the cast device), as MainActivity's handler casts them. */
public abstract class MainUiEvent implements UiEffect {
}
