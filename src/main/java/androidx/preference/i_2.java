// Stands for the minifier's merged SeekBar listener; here a VCPlayerControllerView's seek bar: dragging shows the
// time, letting go seeks the player there.
package androidx.preference;

import android.widget.SeekBar;

import com.welnefen.vcplayer.VCPlayerControllerView;

public final class i_2 implements SeekBar.OnSeekBarChangeListener {
    private final VCPlayerControllerView view;

    public i_2(VCPlayerControllerView view) {
        this.view = view;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) VCPlayerControllerView.onProgressUpdate(view, progress);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        view.removeCallbacks(view.hideRunnable);
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (view.player != null) {
            ((r9.f_2) ((app.player3.VideoPlayer) view.player.player).getPlayer()).b0(5, seekBar.getProgress());
        }
        view.refreshProgress();
    }
}
