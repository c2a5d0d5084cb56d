/*
 * Runs one of three countdowns, fixed by the constructor that built it, and casts owner to match
 * the mode. Mode 0 counts 60 seconds for the confirm-code screen. It redraws the resend label each
 * second as a disabled countdown, and at the end as an enabled clickable resend link. Mode 1
 * counts 5 seconds, writes the seconds left onto a player button and does nothing at the end. Mode
 * 2 runs for a caller-given time, then sends the analytics object's pending events and starts
 * again, so it repeats.
 */
package app.confirmcode;

import android.os.CountDownTimer;
import android.support.v4.media.p_2;
import android.text.method.LinkMovementMethod;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import app.signup.ResendCodeClick;

import com.jaldelin.bugabootvinter.R;
import com.jaldelin.bugabootvinter.ui.confirmcode.ConfirmCodeFragment;
import com.jaldelin.bugabootvinter.ui.player.PlayerFragment;
import com.welnefen.dataanalytic.BDAAnalytic;

public final class AppCountDownTimer extends CountDownTimer {
    /**
     * Selects the branch in onTick and onFinish and is set only by the constructors, to 0, 1 or 2;
     * the default branches handle 2.
     */
    public final int mode;
    public final Object owner;

    public AppCountDownTimer(ConfirmCodeFragment fragment) {
        super(60000L, 1000L);
        this.mode = 0;
        this.owner = fragment;
    }

    @Override
    public final void onFinish() {
        int mode = this.mode;
        Object obj = this.owner;
        switch (mode) {
            case 0: {
                ConfirmCodeFragment fragment = (ConfirmCodeFragment) obj;
                TextView resendText = fragment.getBinding().labelResendCodeText;
                int labelColor = fragment.getResendLabelId();
                String string = fragment.getString(R.string.button_resend_confirmation_code);
                FragmentActivity activity = fragment.requireActivity();
                ResendCodeClick event = new ResendCodeClick(activity);
                resendText.setText(fragment.buildClickableLabel(labelColor, string, event, false));
                resendText.setMovementMethod(LinkMovementMethod.getInstance());
                // Re-enabled here after onTick kept it disabled for the whole wait.
                fragment.getBinding().labelResendCodeText.setEnabled(true);
                return;
            }
            case 1:
                return;
            default: {
                BDAAnalytic analytic = (BDAAnalytic) obj;
                analytic.sendPendingEvents();
                // Restarting from onFinish makes mode 2 a repeating timer that flushes pending
                // events once per period for as long as it keeps running.
                start();
                return;
            }
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        int mode = this.mode;
        Object obj = this.owner;
        switch (mode) {
            case 0: {
                ConfirmCodeFragment fragment = (ConfirmCodeFragment) obj;
                TextView resendText = fragment.getBinding().labelResendCodeText;
                int labelColor = fragment.getResendLabelId();
                String string = fragment.getString(R.string.button_resend_confirmation_code_delay,
                        Long.valueOf(millisUntilFinished / 1000));
                FragmentActivity activity = fragment.requireActivity();
                ResendCodeClick event = new ResendCodeClick(activity);
                resendText.setText(fragment.buildClickableLabel(labelColor, string, event, true));
                resendText.setMovementMethod(LinkMovementMethod.getInstance());
                // Kept disabled on every tick so the label cannot be used during the countdown.
                fragment.getBinding().labelResendCodeText.setEnabled(false);
                return;
            }
            case 1: {
                PlayerFragment fragment = (PlayerFragment) obj;
                p_2 binding = fragment.binding;
                ((Button) binding.e).setText(fragment.getString(R.string.label_next_episode_in,
                        Long.valueOf(millisUntilFinished / 1000)));
                return;
            }
            default:
                return;
        }
    }

    public AppCountDownTimer(PlayerFragment fragment) {
        super(5000L, 1000L);
        this.mode = 1;
        this.owner = fragment;
    }

    public AppCountDownTimer(BDAAnalytic analytic, long millisInFuture) {
        super(millisInFuture, 1000L);
        this.mode = 2;
        this.owner = analytic;
    }
}
