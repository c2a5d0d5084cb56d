/*
 * Holds two coroutine jobs for the plan view model. LoadPlansTask marks the state as loading,
 * fetches the benefits and plans, prices the plans through one device store and publishes the
 * result. PurchaseTask checks sign-in and posts two navigation effects for the chosen
 * subscription. Both classes hand invoke(scope, continuation) to a suspend block cast by job.
 */
package planui

import app.plan.ui.ContinueClick
import app.plan.ui.NavToPayment
import app.plan.ui.NavToSignUp
import app.plan.ui.PlanDestinations
import app.plan.ui.PlanViewState
import app.result.SuccessResult
import app.util.isGmsAvailable
import app.util.isHmsAvailable
import com.jaldelin.bugabootvinter.data.model.Benefit
import com.jaldelin.bugabootvinter.data.model.Subscription
import com.jaldelin.bugabootvinter.ui.plan.PlanViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

@Suppress("UNCHECKED_CAST")
private fun job(block: suspend CoroutineScope.() -> Unit) = block as Function2<CoroutineScope, Continuation<Unit>, Any?>

/** Loads the plans on sale priced by this device's store, and the benefits from remote config. */
class LoadPlansTask(vm: PlanViewModel, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.loadPlans() })

/** Continue with a plan: to payment when signed in, else to sign up. */
class PurchaseTask(vm: PlanViewModel, event: Any, unused: Continuation<*>?) :
    Function2<CoroutineScope, Continuation<Unit>, Any?> by job({ vm.continueWith((event as ContinueClick).subscription) })

@Suppress("UNCHECKED_CAST")
private suspend fun PlanViewModel.loadPlans() {
    val old = currentState as PlanViewState
    // The loading flag is raised while the old benefits and plans are kept on screen.
    setState(PlanViewState(true, old.benefits, old.subscriptions))
    // A result that is not a success, or that does not carry a Benefit, keeps the previous
    // benefits.
    val benefits = (benefitUseCase(Unit) as? SuccessResult<*>)?.data as? Benefit ?: old.benefits
    // A failed plan load leaves the list empty, so Next stays disabled.
    val plans = try { preferences.run(Unit).first() as List<Subscription> } catch (e: Exception) { emptyList() }
    // Google services are tried first; Huawei is used only when Google services are absent; an
    // empty list, or neither store, skips pricing.
    val priced = when {
        plans.isEmpty() -> null
        context.isGmsAvailable() -> logger(plans.toMutableList())
        context.isHmsAvailable() -> tracker(plans.toMutableList())
        else -> null
    }
    // When pricing fails or returns something other than a list, the unpriced plans are shown.
    val list = (priced as? SuccessResult<*>)?.data as? List<Subscription> ?: plans
    setState(PlanViewState(false, benefits, list))
}

private suspend fun PlanViewModel.continueWith(subscription: Subscription) {
    // Only a successful result whose data equals true counts as signed in; anything else leads to
    // sign up.
    val signedIn = (repository(Unit) as? SuccessResult<*>)?.data == true
    // PlanDestinations.initial is posted first, so observers get it before the navigation effect.
    postEffect(PlanDestinations.initial)
    postEffect(if (signedIn) NavToPayment(subscription) else NavToSignUp(subscription))
}
