/*
 * Wraps one of two fragment actions as a no-argument Kotlin function, chosen by the integer given
 * at construction: 0 dismisses the end screen, other values start playback. invoke delegates to
 * runCommand and always returns Unit, so the object can be passed wherever a Function0 is
 * expected.
 */
package app.player2;

import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;

import app.player.PlayerController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PlayerCommand extends Lambda implements Function0 {
    public final int $switch_field;
    public final PlayerFragment fragment;

    public PlayerCommand(PlayerFragment playerFragment, int i) {
        // The 0 passed to Lambda is the function's arity, matching Function0.
        super(0);
        this.$switch_field = i;
        this.fragment = playerFragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.$switch_field) {
            case 0:
                runCommand();
                return unit;
            default:
                runCommand();
                return unit;
        }
    }

    public final void runCommand() {
        switch (this.$switch_field) {
            case 0:
                PlayerFragment playerFragment = this.fragment;
                int i = PlayerFragment.DEFAULT_INDEX;
                playerFragment.dismissEndScreen();
                return;
            default:
                PlayerFragment playerFragment2 = this.fragment;
                PlayerController playerController = playerFragment2.playerController;
                // Playback needs the fragment's player to be initialised; otherwise Kotlin's
                // UninitializedPropertyAccessException is thrown.
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                playerController.play();
                return;
        }
    }
}
