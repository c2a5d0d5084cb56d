@file:JvmName("AppHelpersKt")
@file:JvmMultifileClass

package app.util

import android.content.Context
import app.ui.screens.ScreenParts
import com.jaldelin.bugabootvinter.R
import android.net.ConnectivityManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
import kotlinx.coroutines.channels.awaitClose
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/** True when the app's current locale is Thai. */
fun Context.isThaiLocale(): Boolean = resources.configuration.locales[0].language == "th"

/** Formats [date] with [format]; in Thai the year is the Buddhist-era year (Gregorian + 543). */
fun formatDateWithBuddhistYear(date: Date, format: String, isThai: Boolean): String {
    if (!isThai) return SimpleDateFormat(format, Locale.ENGLISH).format(date)
    val calendar = Calendar.getInstance().apply { time = date; add(Calendar.YEAR, 543) }
    return SimpleDateFormat(format, Locale("th", "TH")).format(calendar.time)
}

@JvmName("formatWithBuddhistYear")
fun Date.formatDateWithBuddhistYear(inputPattern: String, isThai: Boolean): String =
    formatDateWithBuddhistYear(this, inputPattern, isThai)

/** True when the device has a network that reaches the internet. */
@Suppress("DEPRECATION")
fun Context.isNetworkConnected(): Boolean =
    (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo?.isConnected == true

/** True on a device with Google Play services. */
fun Context.isGmsAvailable(): Boolean =
    GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS

/** True on a device with Huawei Mobile Services. */
fun Context.isHmsAvailable(): Boolean =
    HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == 0

/** One payment option: its title and subtitle (Thai or English), marked when selected; a click selects it. */
fun PaymentChannelItem(channel: app.payment.PaymentChannel, selected: Boolean, onClick: () -> Any?,
        composer: androidx.compose.runtime.Composer, changed: Int) {
    val modifier = androidx.compose.ui.Modifier.Element("selected", selected)
    androidx.compose.ui.node.LayoutNode.clickable(composer, modifier, onClick) { content, _ ->
        val c = content as androidx.compose.runtime.Composer
        androidx.compose.material.TextKt.Text(channel.title, null, c)
        val th = java.util.Locale.getDefault().language == "th"
        androidx.compose.material.TextKt.Text(if (th) channel.subTitleTh else channel.subTitleEn, null, c)
        Unit
    }
}

/** The activity's configuration at each change, while collected. */
fun createConfigurationFlow(activity: androidx.activity.ComponentActivity): kotlinx.coroutines.flow.Flow<android.content.res.Configuration> =
    kotlinx.coroutines.flow.callbackFlow {
        val listener = androidx.core.util.Consumer<android.content.res.Configuration> { trySend(it) }
        activity.addOnConfigurationChangedListener(listener)
        awaitClose { activity.removeOnConfigurationChangedListener(listener) }
    }

/** The nav controller of the view's nearest nav host (n navigates). */
fun findNavController(view: android.view.View): g4.t_2 = g4.t_2(androidx.navigation.Navigation.findNavController(view))

/** The detail screen's state held by a composed state. */
fun unwrapDetailState(state: androidx.compose.runtime.State<*>): app.detail2.DetailViewState = state.value as app.detail2.DetailViewState

/** The nav controller of the composed view's nearest nav host. */
fun getCompositionRoot(view: android.view.View): androidx.navigation.NavController = androidx.navigation.Navigation.findNavController(view)

/** Full screen for the player: the status and navigation bars hide until swiped in. */
fun android.app.Activity.hideSystemBars() {
    val controller = androidx.core.view.WindowCompat.getInsetsController(window, window.decorView)
    controller.hide(androidx.core.view.WindowInsetsCompat.Type.systemBars())
    controller.systemBarsBehavior = androidx.core.view.WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
}

/**
 * The detail page's content card: title and synopsis, play (onPlay with the content), the favourite toggle for members
 * (onFavorite with the content; the heart shows [favorite]) and the card's action row (share, onAction). The list
 * around the card shows [loading].
 */
fun ContentItemCard(
    content: com.jaldelin.bugabootvinter.data.model.Content, isSignIn: Boolean, loading: Boolean, favorite: Boolean,
    modifier: androidx.compose.ui.Modifier?, onPlay: Function1<Any?, Any?>, onFavorite: Function1<Any?, Any?>, onAction: Function0<Any?>,
    composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
) {
    ScreenParts.text(composer, content.getTitleString())
    ScreenParts.text(composer, content.synopsis)
    ScreenParts.clickableText(composer, ScreenParts.string(composer, R.string.play)) { onPlay(content) }
    if (isSignIn) {
        ScreenParts.clickableText(composer, (if (favorite) "♥ " else "♡ ") + ScreenParts.string(composer, R.string.favorite)) { onFavorite(content) }
    }
    ScreenParts.clickableText(composer, ScreenParts.string(composer, R.string.label_select_share), onAction)
}

/** The content's expiry date as its badge text, when it has one. */
fun ExpireDateText(content: com.jaldelin.bugabootvinter.data.model.Content, composer: androidx.compose.runtime.Composer, changed: Int) {
    val date = content.getExpireDateFormat() ?: return
    ScreenParts.text(composer, support.ResourceUtils.loadFormattedString(R.string.text_badge_expire, arrayOf(date), composer))
}

/** The content's synopsis; a click on it asks to show it whole or shortened (onExpandedChange with the other state). */
fun SynopsisSection(
    content: com.jaldelin.bugabootvinter.data.model.Content, expanded: Boolean, onExpandedChange: Function1<Any?, Any?>,
    composer: androidx.compose.runtime.Composer, changed: Int,
) {
    ScreenParts.clickableText(composer, content.synopsis) { onExpandedChange(!expanded) }
}
