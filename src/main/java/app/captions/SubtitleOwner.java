package app.captions;

import app.player2.SubtitleCallback;
import app.player3.PlayerHolder;

/** The subtitle picker's side: the player it switches, the language chosen and whom to tell. */
public final class SubtitleOwner {
    public final Object host;
    public final PlayerHolder videoPlayer;
    public final SubtitleCallback callback;
    public String selectedLanguage = "off";

    public SubtitleOwner(Object host, PlayerHolder videoPlayer, SubtitleCallback callback) {
        this.host = host;
        this.videoPlayer = videoPlayer;
        this.callback = callback;
    }

    public PlayerHolder getVideoPlayer() {
        return videoPlayer;
    }
}
