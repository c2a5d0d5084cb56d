package app.util

import android.content.Context
import android.net.ConnectivityManager
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability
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

/** A dialog showing only a progress indicator, which the user can't cancel. */
fun createLoadingDialog(context: Context): androidx.appcompat.app.j_2 =
    androidx.appcompat.app.j_2(context).apply {
        setView(android.widget.ProgressBar(context))
        setCancelable(false)
    }

/**
 * The change-password form: current, new and confirmed password fields and a button that hands
 * the three values to onSubmit (the view model checks them).
 */
fun PasswordChangeSection(onSubmit: Function3<String, String, String, Any?>, composer: androidx.compose.runtime.Composer, changed: Int) {
    val c = composer as androidx.compose.runtime.ComposerImpl
    val context = c.consume(androidx.compose.ui.platform.o0_2.b) as Context
    val labels = listOf(
        context.getString(com.jaldelin.bugabootvinter.R.string.label_current_password),
        context.getString(com.jaldelin.bugabootvinter.R.string.label_new_password),
        context.getString(com.jaldelin.bugabootvinter.R.string.error_input_confirm_new_password_empty)
    )
    val values = labels.map { label ->
        var state = c.rememberedValue()
        if (state === androidx.compose.runtime.Composer.Empty) {
            state = androidx.compose.runtime.SnapshotMutableStateImpl.mutableStateOf("")
            c.updateRememberedValue(state)
        }
        @Suppress("UNCHECKED_CAST")
        val field = state as androidx.compose.runtime.MutableState<String>
        androidx.compose.ui.node.LayoutNode.text(c, label, null)
        androidx.compose.ui.node.LayoutNode.textField(c, field.value, { v: Any? -> field.value = v as String }, null)
        field
    }
    androidx.compose.ui.node.LayoutNode.clickable(c, null, { onSubmit.invoke(values[0].value, values[1].value, values[2].value); Unit }) { inner: Any?, _: Any? ->
        androidx.compose.ui.node.LayoutNode.text(inner as androidx.compose.runtime.Composer,
            context.getString(com.jaldelin.bugabootvinter.R.string.label_change_password), null)
        Unit
    }
}
