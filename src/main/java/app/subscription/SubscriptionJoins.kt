package app.subscription

import android.util.Log
import androidx.lifecycle.ViewModel
import app.result.FlowUseCase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.jaldelin.bugabootvinter.data.model.MemberSubscription
import com.jaldelin.bugabootvinter.data.model.Purchase
import com.jaldelin.bugabootvinter.ui.subscription.SubscriptionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope

// The subscription jobs' names for the view model's members and state (the jobs were written against these names).
/** Store sync's scope: a failed store connection is logged, and the screen stays as it is. */
internal val ViewModel.viewModelScope: CoroutineScope
    get() = CoroutineScope(j6.a_2.Z(this).coroutineContext + CoroutineExceptionHandler { _, e -> Log.w("StoreSync", e) })
internal fun SubscriptionViewModel.mutate(newState: SubscriptionViewState) = setState(newState)
internal val SubscriptionViewModel.acknowledgePurchase get() = networkMonitor
/** Store sync only acknowledges; purchase updates of its client are not used. */
internal val SubscriptionViewModel.purchasesUpdatedListener get() = PurchasesUpdatedListener { _, _ -> }
internal suspend operator fun <P, R> FlowUseCase<P, R>.invoke(parameters: P) = run(parameters)

/** isPurchase / isPurchaseCompleted: the store was already synced on this screen. */
internal val SubscriptionViewState.isPurchase get() = alreadySyncStore

/** Store sync's names: isLoading is the member load, isCheckingPurchases the store check (processing and selection have no state here). */
@Suppress("UNUSED_PARAMETER")
internal fun SubscriptionViewState.copy(
    isLoading: Boolean = loadingMemberSub,
    member: MemberSubscription? = memberSubscription,
    isCheckingPurchases: Boolean = loadingPurchase,
    isAutoRenewing: Boolean = autoRenewing,
    isPurchaseCompleted: Boolean = alreadySyncStore,
    isProcessing: Boolean = false,
    selectedIndex: Int = 0,
) = SubscriptionViewState(isLoading, loadingMemberPromo, isCheckingPurchases, loadingPurchaseHistory, loadingMore, member,
    purchases, isAutoRenewing, hasNext, page, isPurchaseCompleted)

internal object BaseEvent {
    val NavBack: NavBack get() = app.subscription.NavBack.INSTANCE
}

@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** The view model's jobs as the blocks it launches. */
class SubscriptionStatusLoader(vm: SubscriptionViewModel, force: Boolean, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.loadSubscriptionStatus(force) })

class SubscriptionPlanCollector(vm: SubscriptionViewModel, reset: Boolean, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.collectSubscriptionPlans(reset) })

class PurchaseRegistrar(vm: SubscriptionViewModel, purchase: Purchase, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.registerPurchase(purchase) })
