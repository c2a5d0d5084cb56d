package states;

import base.UiState;

/**
 * The change-password screen keeps its input in its own fields; its results come as effects.
 */
public final class ChangePasswordState implements UiState { }
