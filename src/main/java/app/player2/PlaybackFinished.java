package app.player2;

import app.event.UiEvent;

/** The video ended with autoplay on: go on to the next episode. */
public final class PlaybackFinished extends UiEvent {
    public static final PlaybackFinished INSTANCE = new PlaybackFinished();
}
