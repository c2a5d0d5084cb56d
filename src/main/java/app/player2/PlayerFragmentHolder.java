/*
 * Holds one PlayerFragment reference, fixed at construction and exposed as a final field.
 */
package app.player2;

import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

public final class PlayerFragmentHolder {
    public final PlayerFragment fragment;

    public PlayerFragmentHolder(PlayerFragment playerFragment) {
        this.fragment = playerFragment;
    }
}
