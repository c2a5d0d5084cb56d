package app.captions;

import android.view.View;

import app.consent.ConsentCategory;
import app.consent.ConsentManager;
import app.player.PlayerController;
import app.player2.SubtitleCallback;
import app.player3.PlayerHolder;

/**
 * The subtitle picker's side: the player it switches, the language chosen and whom to tell. As the
 * player's subtitle plug-in (pending on its controller) it gives the controls' menu the subtitle
 * entry; a tap on that entry (the controls stop the subtitle plug-ins) opens the screen's menu.
 */
public final class SubtitleOwner implements ConsentManager {
    public final Object host;
    public final PlayerHolder videoPlayer;
    public final SubtitleCallback callback;
    public String selectedLanguage = "off";
    /** What the screen does when the controls' subtitle entry is tapped. */
    public View.OnClickListener menuListener;

    public SubtitleOwner(Object host, PlayerHolder videoPlayer, SubtitleCallback callback) {
        this.host = host;
        this.videoPlayer = videoPlayer;
        this.callback = callback;
    }

    public PlayerHolder getVideoPlayer() {
        return videoPlayer;
    }

    @Override
    public ConsentCategory getCategory() {
        return ConsentCategory.SUBTITLES;
    }

    @Override
    public void configure(PlayerController playerController, PlayerHolder playerWrapper) {
    }

    @Override
    public void stop() {
        if (menuListener != null) menuListener.onClick(null);
    }
}
