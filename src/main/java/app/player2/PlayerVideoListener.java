/*
 * Handles the result of a video lookup for a PlayerFragment: on error it shows the fragment's
 * error state, and on success it loads the HLS source, starts playback and seeks to the resume
 * position held by the PlayerStart passed in. Both callbacks act only while the fragment is
 * visible, so results arriving while it is hidden are dropped.
 */
package app.player2;

import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;
import com.brightcove.player.edge.VideoListener;
import com.brightcove.player.model.DeliveryType;
import com.brightcove.player.model.Source;
import com.brightcove.player.model.Video;

import app.player.PlayerController;
import app.player.VcSource;
import app.player3.VideoPlayer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PlayerVideoListener extends VideoListener {
    /**
     * Must be a PlayerStart, since onVideo casts it to read the resume position and would throw
     * ClassCastException otherwise.
     */
    public final PlayerEvent $callbacks;
    public final PlayerFragment this$0;

    public PlayerVideoListener(PlayerFragment playerFragment, PlayerEvent playerEvent) {
        this.this$0 = playerFragment;
        this.$callbacks = playerEvent;
    }

    @Override
    public void onError(List list) {
        Intrinsics.checkNotNullParameter(list, "errors");
        // The base class handling runs first, even when the fragment is hidden.
        super.onError(list);
        PlayerFragment playerFragment = this.this$0;
        if (playerFragment.isVisible()) {
            playerFragment.handleEffect(ShowErrorState.instanceOne);
        }
    }

    @Override
    public void onVideo(Video video) {
        PlayerFragment playerFragment = this.this$0;
        if (playerFragment.isVisible()) {
            // A null video, or one without a high-quality HLS source, leaves the player untouched
            // and shows no error.
            Source high = video != null ? video.findHighQualitySource(DeliveryType.HLS) : null;
            if (high != null) {
                PlayerController playerController = playerFragment.playerController;
                // Each step re-reads playerController and throws Kotlin's
                // UninitializedPropertyAccessException if it was never set.
                if (playerController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                String url = high.getUrl();
                Intrinsics.checkNotNullExpressionValue(url, "source.url");
                // The source is set before the player's a() call and play, and the seek is issued
                // only after both.
                playerController.setSource(new VcSource(url));
                PlayerController playerController2 = playerFragment.playerController;
                if (playerController2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                ((VideoPlayer) playerController2.player).getPlayer().a();
                PlayerController playerController3 = playerFragment.playerController;
                if (playerController3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                playerController3.play();
                PlayerController playerController4 = playerFragment.playerController;
                if (playerController4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("player");
                    throw null;
                }
                // The seek position is the PlayerStart's resume (ms).
                long seek = ((PlayerStart) this.$callbacks).resume;
                ((r9.f_2) ((VideoPlayer) playerController4.player).getPlayer()).b0(5, seek);
            }
        }
    }
}
