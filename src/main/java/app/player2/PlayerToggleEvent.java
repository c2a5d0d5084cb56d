/*
 * Names eight shared player toggle events. None carries data, so a handler can tell them apart
 * only by which constant instance it received, and a newly built instance matches none of them by
 * reference.
 */
package app.player2;

import app.event.UiEvent;

public final class PlayerToggleEvent extends UiEvent {
    public static final PlayerToggleEvent showControls = new PlayerToggleEvent();
    public static final PlayerToggleEvent hideControls = new PlayerToggleEvent();
    public static final PlayerToggleEvent showSubtitles = new PlayerToggleEvent();
    public static final PlayerToggleEvent hideSubtitles = new PlayerToggleEvent();
    public static final PlayerToggleEvent showSpeedMenu = new PlayerToggleEvent();
    public static final PlayerToggleEvent hideSpeedMenu = new PlayerToggleEvent();
    public static final PlayerToggleEvent exitPlayer = new PlayerToggleEvent();
    public static final PlayerToggleEvent hideLoading = new PlayerToggleEvent();
}
