package app.util

import android.content.Context

/** The services checks of AppHelpers.kt under the names the payment screen calls them. */
object AppUtils {
    @JvmStatic fun isGoogleServicesAvailable(context: Context): Boolean = context.isGmsAvailable()
    @JvmStatic fun isHuaweiServicesAvailable(context: Context): Boolean = context.isHmsAvailable()
    @JvmStatic fun isHmsAvailable(context: Context): Boolean = context.isHmsAvailable()

    /**
     * The plan being bought (name and store price) above the payment options; one option is selected at a
     * time (the first to begin with).
     */
    @JvmStatic fun PaymentSummary(subscription: com.jaldelin.bugabootvinter.data.model.Subscription?, channels: List<*>,
            modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) {
        val c = composer as androidx.compose.runtime.ComposerImpl
        val remembered = c.rememberedValue()
        val selected = remembered as? app.ui.episode.MutableIntState ?: app.ui.episode.MutableIntState(0).also { c.updateRememberedValue(it) }
        androidx.compose.foundation.layout.ColumnKt.Column(modifier, { col: Any?, _: Any? ->
            val cc = col as androidx.compose.runtime.Composer
            if (subscription != null) {
                androidx.compose.material.TextKt.Text(subscription.name, null, cc)
                val price = subscription.skuPriceAmount?.let { "${subscription.skuCurrencyCode ?: subscription.currency} ${it.toPlainString()}" }
                    ?: "${subscription.currency} ${subscription.price}"
                androidx.compose.material.TextKt.Text(price, null, cc)
            }
            val onSelect: (Any?) -> Any? = { Unit }
            channels.forEachIndexed { index, channel ->
                app.payment.PaymentChannelItem(channel as app.payment.PaymentChannel, index, selected, onSelect, 0)
                    .invoke(app.ui.ScrollCounters(), cc, 0)
            }
            Unit
        }, composer)
    }
}
