/*
 * Data-free UI event shared through INSTANCE, which the controls listener posts.
 */
package app.player2;

import app.event.UiEvent;

public final class PlaybackRefreshEvent extends UiEvent {
    public static final PlaybackRefreshEvent INSTANCE = new PlaybackRefreshEvent();
}
