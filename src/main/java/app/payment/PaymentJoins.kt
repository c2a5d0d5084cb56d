/*
 * Maps the names the payment jobs use onto the members PaymentViewModel really has, names its
 * loading effects, and gives PaymentViewState a partial copy. It also wraps each job as a suspend
 * block the view model can launch. The job helper turns a suspend lambda with a CoroutineScope
 * receiver into a Function2 of scope and continuation, and each job class delegates its invoke to
 * one such lambda. The Continuation argument of every job is accepted and ignored.
 */
package app.payment

import androidx.lifecycle.ViewModel
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.jaldelin.bugabootvinter.R
import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import android.content.Context
import android.content.Intent
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The payment jobs' names for the view model's members and use cases (the jobs were written against these names).
internal val ViewModel.viewModelScope: CoroutineScope get() = j6.a_2.Z(this)
internal val PaymentViewModel.appContext: Context get() = context
/**
 * The names do not match what they return: repository is productDetailsUseCase, paymentRepository
 * is acknowledgeGooglePurchaseUseCase, and so on down this list.
 */
internal val PaymentViewModel.repository get() = productDetailsUseCase
internal val PaymentViewModel.subscriptionRepository get() = createPaymentUseCase
internal val PaymentViewModel.paymentRepository get() = acknowledgeGooglePurchaseUseCase
internal val PaymentViewModel.purchaseRepository get() = redeemPromoUseCase
internal val PaymentViewModel.analyticsHelper get() = consumeHuaweiPurchaseUseCase
internal val PaymentViewModel.userRepository get() = updateLocationUseCase
internal val PaymentViewModel.configRepository get() = fetchContentUseCase
/**
 * Forwards to the companion buildPaymentOptions, passing this view model as its first argument.
 */
internal fun PaymentViewModel.buildPaymentOptions(listener: InitEffect) = PaymentViewModel.buildPaymentOptions(this, listener)
typealias PaymentOptionsListener = InitEffect

/** The loading dialog's show and hide effects (the screen shows on retry and hides on dismiss). */
val ShowLoadingEvent: PaymentUnitEvent get() = PaymentUnitEvent.retry
val HideLoadingEvent: PaymentUnitEvent get() = PaymentUnitEvent.dismiss

/**
 * Only newUser and isPaymentAvailable can change. For example, copy(isPaymentAvailable = false)
 * keeps productId, subscription, paymentChannels and the listener from this state.
 */
internal fun PaymentViewState.copy(newUser: Boolean = this.newUser, isPaymentAvailable: Boolean = this.isPaymentAvailable) =
    PaymentViewState(newUser, productId, subscription, isPaymentAvailable, paymentChannels, purchasesUpdatedListener)

/**
 * On the JVM a suspend lambda with a receiver is also a Function2 of that receiver and a
 * Continuation, so this cast holds when invoke is called.
 */
@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** The view model's jobs as the blocks it launches. */
class RefreshEligibility(vm: PaymentViewModel, listener: InitEffect, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.refreshEligibility(listener) })

/** A failed store connection ends the purchase with the error dialog. */
class AwaitBillingReady(vm: PaymentViewModel, productId: String, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({
        // Only IllegalStateException is caught here; any other exception goes to the scope that
        // launched the block.
        try {
            vm.awaitBillingReady(productId)
        } catch (e: IllegalStateException) {
            // The error dialog is sent before the loading dialog is hidden, so the screen gets the
            // two effects in that order.
            vm.sendEffect(ShowDialogEvent(vm.context.getString(R.string.exception_message_oops)))
            vm.sendEffect(HideLoadingEvent)
        }
    })

class HandlePurchaseIntent(vm: PaymentViewModel, data: Intent?, context: Context, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.handlePurchaseIntent(data, context) })

/**
 * The casts run when the block runs: a result that is not a BillingResult throws
 * ClassCastException then, and a null purchases list passes through.
 */
@Suppress("UNCHECKED_CAST")
class RestoreActivePurchase(vm: PaymentViewModel, result: Any, purchases: List<*>?, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.restoreActivePurchase(result as BillingResult, purchases as MutableList<Purchase>?) })
