/*
 * Refreshes from the config repository whether the user counts as new, then builds the payment
 * options whether or not the refresh succeeded.
 */
package app.payment

import com.jaldelin.bugabootvinter.ui.payment.PaymentViewModel
import app.result.ErrorResult
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Eligible

internal suspend fun PaymentViewModel.refreshEligibility(listener: PaymentOptionsListener) {
    when (val result = configRepository(Unit)) {
        is SuccessResult<*> -> {
            // The success data is cast to Eligible, so any other data type throws a
            // ClassCastException here.
            val isEligibleForTrial = result.data as Eligible
            setState(state.copy(newUser = isEligibleForTrial.isNewUser()))
            buildPaymentOptions(listener)
        }

        is ErrorResult<*> -> buildPaymentOptions(listener)
    }
}
