package app.actions;

import app.event.UiEvent;

/** The player's continue-watching actions (close, ping, complete): events for its view model. */
public abstract class PlayerAction extends UiEvent {
}
