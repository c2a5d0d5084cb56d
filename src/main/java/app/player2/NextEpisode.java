package app.player2;

import app.event.UiEvent;

/** Steps to the episode before the current one in the list (the view model's handling). */
public final class NextEpisode extends UiEvent {
    public static final NextEpisode INSTANCE = new NextEpisode();
}
