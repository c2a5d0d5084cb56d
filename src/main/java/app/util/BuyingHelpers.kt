package app.util

import android.content.Context
import com.google.android.gms.common.GoogleApiAvailability
import com.huawei.hms.api.HuaweiApiAvailability

/** True on a device with Google Play services. */
fun Context.isGmsAvailable(): Boolean = GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this) == 0

/** True on a device with Huawei Mobile Services. */
fun Context.isHmsAvailable(): Boolean = HuaweiApiAvailability.getInstance().isHuaweiMobileServicesAvailable(this) == 0

/** The same checks under the names the payment screen calls them. */
object AppUtils {
    @JvmStatic fun isGoogleServicesAvailable(context: Context): Boolean = context.isGmsAvailable()
    @JvmStatic fun isHuaweiServicesAvailable(context: Context): Boolean = context.isHmsAvailable()
    @JvmStatic fun isHmsAvailable(context: Context): Boolean = context.isHmsAvailable()
}
