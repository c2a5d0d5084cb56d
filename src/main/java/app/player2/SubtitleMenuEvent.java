/*
 * Data-free UI event shared through INSTANCE; action 7 of the controls listener posts it.
 */
package app.player2;

import app.event.UiEvent;

public final class SubtitleMenuEvent extends UiEvent {
    public static final SubtitleMenuEvent INSTANCE = new SubtitleMenuEvent();
}
