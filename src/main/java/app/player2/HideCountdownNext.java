package app.player2;

import app.event.UiEvent;

/** Playback left the closing-credits window while the next-episode countdown showed. */
public final class HideCountdownNext extends UiEvent {
    public static final HideCountdownNext INSTANCE = new HideCountdownNext();
}
