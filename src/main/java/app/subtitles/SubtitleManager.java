package app.subtitles;

import app.overlay.OverlayState;

/** Hears what a player plug-in's overlay does (the logo overlay's start, stop, show and hide). */
public interface SubtitleManager {
    void onOverlayStateChanged(OverlayState state);
}
