package app.subscription

import app.purchase.GetPurchasesParameter
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel
import kotlinx.coroutines.flow.onStart

/** Collects the flow requested with the refresh flag of the current state. */
suspend fun SubscriptionViewModel.collectSubscriptionPlans(forceRefresh: Boolean) {
    // The forceRefresh parameter only drives the loading flag. The flag clears on each emission
    // and stays set if nothing is emitted.
    accountRepository(GetPurchasesParameter(if (forceRefresh) 0 else state.page))
        .onStart { LoadingPromoCoroutine(this@collectSubscriptionPlans, forceRefresh, null).invokeSuspend(Unit) }
        .collect(PagingCollector(this, forceRefresh))
}
