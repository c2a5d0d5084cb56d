package app.util

import android.content.Context

/** The services checks of AppHelpers.kt under the names the payment screen calls them. */
object AppUtils {
    @JvmStatic fun isGoogleServicesAvailable(context: Context): Boolean = context.isGmsAvailable()
    @JvmStatic fun isHuaweiServicesAvailable(context: Context): Boolean = context.isHmsAvailable()
    @JvmStatic fun isHmsAvailable(context: Context): Boolean = context.isHmsAvailable()
}
