/*
 * Exposes one of a PlayerFragment's parameter maps through MapSource: selector 0 returns
 * eventParams, other values defaultParams. The fragment's own map object is returned, so changes
 * made through it reach the fragment.
 */
package app.player2;

import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

import app.playback.MapSource;

import java.util.HashMap;

public final class PlayerMapSource implements MapSource {
    public final PlayerFragment $receiver;
    public final int $switch_field;

    public PlayerMapSource(PlayerFragment playerFragment, int i) {
        this.$switch_field = i;
        this.$receiver = playerFragment;
    }

    @Override
    public final HashMap getMap() {
        switch (this.$switch_field) {
            case 0:
                return this.$receiver.eventParams;
            default:
                return this.$receiver.defaultParams;
        }
    }
}
