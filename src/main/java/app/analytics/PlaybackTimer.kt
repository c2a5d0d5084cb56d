package app.analytics

import android.os.CountDownTimer
import tracking.PlaybackEvent

/**
 * A live stream's start milestones, which have no duration to measure against: VIEW_0 when it
 * starts, VIEW_5 and VIEW_10 after 5 and 10 seconds of watching.
 */
class PlaybackTimer(
    private val tracker: BdaAnalyticsTracker,
    private val playhead: Long,
    private val parameters: HashMap<String, String>
) : CountDownTimer(10_000, 5_000) {
    override fun onTick(millisUntilFinished: Long) {
        val event = if (millisUntilFinished > 5_000) PlaybackEvent.VIEW_0 else PlaybackEvent.VIEW_5
        tracker.sendEvent(event.event, parameters)
    }

    override fun onFinish() {
        tracker.sendEvent(PlaybackEvent.VIEW_10.event, parameters)
    }
}
