// Stands for the minifier's merged holder of eight untyped slots (src's p_2 merges it with Nielsen, Crashlytics,
// FileDownloader and calendar helpers); here the player screen's view binding: root, backImage, the countdown's
// cancel button, composeView, the next-episode button, nextEpLayout, progressBar and the VCPlayerView.
package android.support.v4.media;

public final class p_2 {
    public Object a, b, c, d, e, f, g, h;

    public p_2(android.widget.FrameLayout frameLayout, android.widget.ImageView imageView, android.widget.Button button,
            androidx.compose.ui.platform.ComposeView composeView, android.widget.Button button2,
            android.widget.LinearLayout linearLayout, android.widget.ProgressBar progressBar,
            android.widget.FrameLayout vCPlayerView) {
        a = frameLayout; b = imageView; c = button; d = composeView; e = button2; f = linearLayout; g = progressBar; h = vCPlayerView;
    }

    /** The progress bar under the name the player's state renderer reads. */
    public android.widget.ProgressBar getProgressBar() {
        return (android.widget.ProgressBar) g;
    }
}
