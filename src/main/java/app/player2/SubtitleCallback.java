package app.player2;

import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

/** Tells the player screen a subtitle language was chosen. */
public final class SubtitleCallback {
    public final PlayerFragment fragment;

    public SubtitleCallback(PlayerFragment fragment) {
        this.fragment = fragment;
    }
}
