/*
 * Turns player callbacks into analytics events. On each playhead update it either reports the
 * playhead in seconds, when a collection flag in the player's data map is "true", or picks one-off
 * start and percentage-progress milestones for on-demand content; live content is handed to a
 * PlaybackTimer. Each chosen event goes through sendEvent, which resolves the app version, and
 * then sendEventWith, which gathers application, device, locale, screen and carrier details into
 * an EventStream appended to BDAAnalytic.awsEvents. stop and onPlayerReleased reset the shared
 * milestone list and last reported second, so milestones fire again for the next playback.
 */
package app.analytics

import android.app.UiModeManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.AsyncTask
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import bda.BDAAnalyticProvider
import com.jaldelin.bugabootvinter.R
import com.welnefen.dataanalytic.BDAAnalytic
import com.google.android.gms.common.GoogleApiAvailability
import app.consent.ConsentCategory
import constants.AnalyticSession
import constants.AppStore
import constants.DeviceType
import constants.PlatformType
import app.analytics.model.ApplicationInfo
import app.analytics.model.CarrierInfo
import app.analytics.model.DeviceInfo
import app.analytics.model.EventStream
import app.analytics.model.LocaleInfo
import app.analytics.model.PlatformInfo
import app.analytics.model.ScreenInfo
import app.playback.BasePlayerListener
import app.player2.PlayerMapSource
import tracking.PlaybackEvent
import java.util.ArrayList
import java.util.Currency
import java.util.HashMap
import java.util.Locale
import kotlin.math.floor

class BdaAnalyticsTracker(
    private val dataSource: PlayerMapSource
) : BasePlayerListener() {
    private val bdaAnalytic: BDAAnalytic = BDAAnalyticProvider.instance.value
    /**
     * Names of milestone events already queued for the current playback; each milestone is checked
     * here before it is chosen, so it is sent at most once until stop or release clears the list.
     */
    private val sentEvents: ArrayList<String> = ArrayList<String>()
    /**
     * Last playhead second sent as a playhead_position event, kept as text; only a change of
     * second produces a new event.
     */
    private var playheadPosition = ""
    /**
     * Created on the first live playhead update and kept until stop or release, so later live
     * updates don't start a second timer.
     */
    private var timer: PlaybackTimer? = null
    override fun onPlayheadPosition(playhead: Long) {
        // Nothing is tracked while an ad is playing.
        if (!player.isPlayingAd()) {
            // Either collection flag switches to plain playhead reporting and skips the milestone
            // logic below; LIVE is checked first, but both lead to the same call.
            if (dataSource.map()["isEnableCollectionLIVE"] == "true") {
                sendPlayheadPosition(playhead)
                return
            }
            if (dataSource.map()["isEnableCollectionVOD"] == "true") {
                sendPlayheadPosition(playhead)
                return
            }
            // The flag keys are dropped so they don't travel as event parameters.
            val hashMap = dataSource.map()
            // Remove tag
            hashMap.remove("isEnableCollectionVOD")
            hashMap.remove("isEnableCollectionLIVE")

            val contentDuration = player.duration
            if (player.isLive()) {
                if (timer == null) {
                    timer = PlaybackTimer(this, playhead, hashMap).also { it.start() }
                }
            } else {
                // VOD Part: at most one start event and one progress event per call
                var startEvent = ""
                var progressEvent = ""
                // Only one start event is chosen per call, in order. Any non-negative playhead
                // picks VIEW_0 first, so VIEW_5 can only come on a later call, once VIEW_0 is in
                // sentEvents and the playhead is at least 5000 ms, and VIEW_10 after that at 10000
                // ms.
                if (playhead >= 0 && !sentEvents.contains(PlaybackEvent.VIEW_0.event)) {
                    startEvent = PlaybackEvent.VIEW_0.event
                } else if (playhead >= 5000 && !sentEvents.contains(PlaybackEvent.VIEW_5.event)) {
                    startEvent = PlaybackEvent.VIEW_5.event
                } else if (playhead >= 10000 && !sentEvents.contains(PlaybackEvent.VIEW_10.event)) {
                    startEvent = PlaybackEvent.VIEW_10.event
                }
                val playheadDouble = playhead.toDouble()
                val durationDouble = contentDuration.toDouble()

                val progressThresholds = listOf(
                    0.1 to PlaybackEvent.PROGRESS_10,
                    0.2 to PlaybackEvent.PROGRESS_20,
                    0.25 to PlaybackEvent.PROGRESS_25,
                    0.3 to PlaybackEvent.PROGRESS_30,
                    0.4 to PlaybackEvent.PROGRESS_40,
                    0.5 to PlaybackEvent.PROGRESS_50,
                    0.6 to PlaybackEvent.PROGRESS_60,
                    0.7 to PlaybackEvent.PROGRESS_70,
                    0.75 to PlaybackEvent.PROGRESS_75,
                    0.8 to PlaybackEvent.PROGRESS_80,
                    0.9 to PlaybackEvent.PROGRESS_90
                )

                // Thresholds are scanned from lowest to highest and the first reached one not yet
                // sent wins, so skipped milestones are caught up one per call. Example: duration
                // 100000 ms and playhead 35000 ms reach 10000, 20000, 25000 and 30000; the first
                // call picks PROGRESS_10, the next PROGRESS_20, and so on. With a duration of 0
                // every threshold is 0, and any non-negative playhead reaches them all.
                for ((ratio, event) in progressThresholds) {
                    if (playheadDouble >= floor(ratio * durationDouble)) {
                        if (!sentEvents.contains(event.event)) {
                            progressEvent = event.event
                            break
                        }
                    }
                }

                // COMPLETE is only checked when no progress event was picked
                if (progressEvent.isEmpty() && playheadDouble >= floor(durationDouble * 0.99)) {
                    // With a 100000 ms duration the limit is floor(99000.0) = 99000 ms. Because
                    // every reached progress threshold must already be sent, COMPLETE comes after
                    // PROGRESS_90 at the earliest.
                    if (!sentEvents.contains(PlaybackEvent.COMPLETE.event)) {
                        progressEvent = PlaybackEvent.COMPLETE.event
                    }
                }

                if (startEvent.isNotEmpty()) {
                    sentEvents.add(startEvent)
                    sendEvent(startEvent, hashMap)
                }

                if (progressEvent.isNotEmpty()) {
                    sentEvents.add(progressEvent)
                    sendEvent(progressEvent, hashMap)
                }
            }
        }
    }
    override fun onPlayerReleased() {
        // Same reset as stop: the live timer is cancelled and the milestone history cleared, so
        // the next playback starts from VIEW_0 again.
        timer?.cancel()
        timer = null
        sentEvents.clear()
        playheadPosition = ""
    }
    override fun stop() {
        timer?.cancel()
        timer = null
        sentEvents.clear()
        playheadPosition = ""
    }
    override fun start2() {

    }
    /**
     * Logs the event, resolves the app's version name and code, and forwards everything to
     * sendEventWith. With no BDAAnalytic endpoint only an error is logged; with no analytics
     * context the event is dropped without a log.
     */
    fun sendEvent(eventName: String, parameter: HashMap<String, String>) {
        Log.d("BDAAnalytic", "dataSource ${dataSource.map()}")
        Log.d("BDAAnalytic", "eventName : $eventName")
        Log.d("BDAAnalytic", "parameter : $parameter")
        val analytic = bdaAnalytic
        if (BDAAnalytic.endpoint != null) {
            val context = analytic.context
            if (context != null) {
                val sessionId = AnalyticSession.sessionId
                var appVersionName = "not available"
                var appVersionCode = ""
                // If the package lookup fails, the name stays "not available" and the code stays
                // empty, and the event is still sent.
                try {
                    val versionName: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: appVersionName
                    appVersionName = versionName
                    appVersionCode = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                        val packageInfo: PackageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
                        packageInfo.longVersionCode.toString()
                    } else {
                        context.packageManager.getPackageInfo(context.packageName, 0).run { @Suppress("DEPRECATION") versionCode }.toString()
                    }
                } catch (e: PackageManager.NameNotFoundException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                }
                sendEventWith(eventName, sessionId, parameter, appVersionName, appVersionCode, context)
            }
        } else Log.e("BDAnalytic", "BDAnalytic is not configuration")
    }
    override fun getCategory(): ConsentCategory = ConsentCategory.ANALYTIC
    /**
     * Builds one EventStream from the event name, the parameters and a fresh snapshot of
     * application, device, locale, screen and carrier data. It appends the event to the shared
     * BDAAnalytic.awsEvents list rather than sending it here.
     */
    private fun sendEventWith(eventName: String, sessionId: Long?, parameter: HashMap<String, String>, versionName: String, versionCode: String, context: Context) {
        // A result of 0 from isGooglePlayServicesAvailable means Play services are present, which
        // selects GOOGLE_PLAY; any other result selects APP_GALLERY.
        val store = if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) AppStore.GOOGLE_PLAY.store else AppStore.APP_GALLERY.store
        val applicationInfo = ApplicationInfo(context.packageName, context.packageName, context.applicationInfo.loadLabel(context.packageManager).toString() ?: "", versionName, versionCode, store)
        fun getAndroidIdSafe(context: Context): String? {
            val androidId = try {
                Settings.Secure.getString(context.contentResolver, "android_id")
            } catch (e: Exception) {
                null
            }
            return androidId
        }
        val deviceId = getAndroidIdSafe(context)
        val country = Locale.getDefault().country
        val language = Locale.getDefault().language
        // Currency.getInstance throws IllegalArgumentException when the default locale's country
        // has no currency, for example a language-only locale; the Thai locale's currency is used
        // in that case.
        val currency = try {
            Currency.getInstance(Locale.getDefault())
        } catch (e: IllegalArgumentException) {
            Currency.getInstance(Locale("th", "TH"))
        }
        // Television UI mode wins over the isTablet resource flag; everything else counts as
        // mobile.
        val deviceType = if ((context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager)
                .currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        ) DeviceType.TV.type else {
            if (context.resources.getBoolean(R.bool.isTablet)) DeviceType.TABLET.type else DeviceType.MOBILE.type
        }
        val sdkInt = Build.VERSION.SDK_INT
        // Usable window size without the system bars
        val widthWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // On API 30 and up the width is the window bounds minus the left and right system-bar
        // insets, so bounds 1080 wide with no side bars give 1080. Older releases read the default
        // display's pixel width.
        val width = if (sdkInt >= 30) {
            val windowMetrics = widthWindowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.width() - insets.left - insets.right
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            widthWindowManager.defaultDisplay.getMetrics(metrics)
            metrics.widthPixels
        }
        val heightWindowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        // Height follows the same approach: bounds 2400 high with an 80 px status bar and a 120 px
        // navigation bar give 2200.
        val height = if (sdkInt >= 30) {
            val windowMetrics = heightWindowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(WindowInsets.Type.systemBars())
            windowMetrics.bounds.height() - insets.top - insets.bottom
        } else {
            val metrics = DisplayMetrics()
            @Suppress("DEPRECATION")
            heightWindowManager.defaultDisplay.getMetrics(metrics)
            metrics.heightPixels
        }
        // The locale tag joins language and country with an underscore, so "en" and "US" give
        // "en_US". The screen entry is "widthxheight", such as "1080x2200", plus the display
        // density in dpi.
        val deviceInfo = DeviceInfo(
            Build.BRAND,
            Build.MODEL,
            LocaleInfo(
                language,
                currency.currencyCode,
                country,
                language + "_" + country
            ),
            PlatformInfo(
                PlatformType.ANDROID.type,
                Build.VERSION.RELEASE
            ),
            deviceType,
            ScreenInfo(
                "${width}x$height",
                (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).let {
                    @Suppress("DEPRECATION")
                    DisplayMetrics().apply { it.defaultDisplay.getMetrics(this) }.densityDpi
                }
            ),
            deviceId
        )
        AsyncTask.execute(androidx.activity.f_2(context, 20))
        val sequence = AnalyticSession.sequence
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val simCountryIso = telephonyManager.simCountryIso
        val simOperatorName = telephonyManager.simOperatorName
        val networkOperator = telephonyManager.networkOperator
        val mcc: Int
        val mnc: Int
        // The network operator is MCC (3 digits) followed by MNC
        if (!networkOperator.isNullOrEmpty()) {
            val operatorForMcc: String = telephonyManager.networkOperator
            // Example: "12345" gives MCC 123 and MNC 45; toInt drops leading zeros, so "12305"
            // gives MNC 5.
            mcc = operatorForMcc.substring(0, 3).toInt()
            val operatorForMnc: String = telephonyManager.networkOperator
            mnc = operatorForMnc.substring(3).toInt()
        } else {
            // When no network operator is reported, both codes are sent as 0.
            mnc = 0
            mcc = 0
        }
        val carrierInfo = CarrierInfo(
            mcc.toString(),
            mnc.toString(),
            simCountryIso,
            simOperatorName
        )
        val event = EventStream(eventName, System.currentTimeMillis(), parameter, applicationInfo, deviceInfo, carrierInfo, null)
        event.toString()
        BDAAnalytic.awsEvents.add(event)
        BDAAnalytic.awsEvents.size
    }
    /**
     * Reports the position in whole seconds and sends only when that second differs from the last
     * one sent, so several updates within one second produce one event. Live streams report
     * wall-clock epoch seconds instead of the playhead. On-demand content uses playhead / 1000, so
     * 12345 ms becomes "12".
     */
    fun sendPlayheadPosition(playhead: Long) {
        val hashMap = dataSource.map()
        hashMap.remove("isEnableCollectionVOD")
        hashMap.remove("isEnableCollectionLIVE")
        if (player.isLive()) {
            val currentTimeSeconds = (System.currentTimeMillis() / 1000).toString()
            hashMap.set("playhead_position", currentTimeSeconds)
            if (playheadPosition != currentTimeSeconds) {
                sendEvent("playhead_position", hashMap)
            }
            playheadPosition = currentTimeSeconds
        } else {
            val playHeadSeconds = ((playhead) / 1000).toString()
            hashMap.set("playhead_position", playHeadSeconds)
            if (playheadPosition != playHeadSeconds) {
                sendEvent("playhead_position", hashMap)
            }
            playheadPosition = playHeadSeconds
        }
    }
}
