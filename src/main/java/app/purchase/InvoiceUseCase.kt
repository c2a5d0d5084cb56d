package app.purchase

import android.content.Context
import android.text.TextUtils
import app.repository.AuthRepository
import app.auth.AuthTokenProvider
import app.result.AuthUseCase
import app.util.isThaiLocale
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import timber.log.Timber

/**
 * Fills the locale's bundled HTML invoice template with member and purchase details; any failure
 * is logged and yields null instead of throwing.
 */
class InvoiceUseCase(
    dispatcher: CoroutineContext,
    private val context: Context,
    private val memberRepository: AuthTokenProvider,
) : AuthUseCase<ShowMessageState, String?>(dispatcher) {

    override suspend operator fun invoke(parameter: ShowMessageState): String? {
        val purchase = parameter.purchase
        return try {
            val inputStream = context.assets.open(
                if (context.isThaiLocale()) "billing/bill.pure_th.html"
                else "billing/bill.pure_en.html")
            val content = StringBuilder()
            val buffer = ByteArray(2048)
            var len: Int
            // Reads in 2048-byte chunks until read() returns -1 (or 0) at end of stream.
            while (inputStream.read(buffer).also { len = it } > 0) {
                content.append(String(buffer, 0, len, Charsets.UTF_8))
            }
            inputStream.close()

            var invoiceFormat: String = content.toString()
            invoiceFormat = invoiceFormat.replace("{{username}}",
                (memberRepository as AuthRepository).getMember(false)?.displayUsername.orEmpty())
            invoiceFormat = invoiceFormat.replace("{{invoiceNo}}", "" + purchase.id)

            invoiceFormat = invoiceFormat.replace("{{invoiceDate}}", purchase.getCreatedDateFormat().orEmpty())
            invoiceFormat = invoiceFormat.replace("{{serviceName}}", purchase.subscriptionName ?: "")
            invoiceFormat = invoiceFormat.replace("{{startDate}}", purchase.getSuccessDateFormat().orEmpty())
            invoiceFormat = invoiceFormat.replace("{{endDate}}", (purchase.getExpiryDateFormat() ?: ""))
            invoiceFormat = invoiceFormat.replace("{{gateway}}",
                purchase.getGatewayDisplay(context))
            // Store gateways (case-insensitive "google" or "apple") show "-" for both amounts; a
            // null gateway takes the else branch.
            if ("Google".lowercase(Locale.ROOT) == purchase.gateway?.lowercase(Locale.ROOT)
                || "Apple".lowercase(Locale.ROOT) == purchase.gateway?.lowercase(Locale.ROOT)) {
                invoiceFormat = invoiceFormat.replace("{{currency}}", "-")
                invoiceFormat = invoiceFormat.replace("{{currencyTotal}}", "-")
            } else {
                var value = "${purchase.currency} ${purchase.value}"
                // A zero fraction is trimmed: "THB 199.00" gives "00", which is 0, so "THB 199";
                // "USD 4.99" is left as is.
                if (value.indexOf(".") > 0) {
                    val decimalPlaces: String =
                        value.substring(value.indexOf(".") + 1)
                    if (TextUtils.isDigitsOnly(decimalPlaces) && decimalPlaces.toInt() < 1) {
                        value = value.substring(0, value.indexOf("."))
                    }
                }
                invoiceFormat = invoiceFormat.replace("{{currency}}", value)
                invoiceFormat = invoiceFormat.replace("{{currencyTotal}}", value)
            }
            invoiceFormat
        } catch (e: Exception) {
            Timber.e(e)
            null
        }
    }
}
