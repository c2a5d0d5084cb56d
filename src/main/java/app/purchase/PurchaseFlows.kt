/*
 * Holds the flow bodies of two purchase use cases, each wrapped as a class whose invoke runs the
 * body against a FlowCollector. The block helper casts a suspend lambda with a FlowCollector
 * receiver to that Function2 shape. The plans block emits one list, or throws when the response
 * fails. The history block catches any Exception and emits it as an ErrorResult, so its collector
 * receives one value either way.
 */
package app.purchase

import app.repository.AuthRepository
import app.repository.CurrentSubscriptionFetcher
import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.data.model.Purchase
import com.jaldelin.bugabootvinter.data.model.Subscription
import com.jaldelin.bugabootvinter.data.remote.exception
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

@Suppress("UNCHECKED_CAST")
private fun <T> block(body: suspend FlowCollector<T>.() -> Unit) = body as Function2<FlowCollector<T>, Continuation<Unit>, Any?>

/** The plans on sale (the backend's subscription landing), once per collection. */
class ObservePlansBlock(useCase: ObservePlansUseCase, unused: Continuation<*>?) :
    Function2<FlowCollector<List<Subscription>>, Continuation<Unit>, Any?> by block({
        val response = (useCase.planRepository as CurrentSubscriptionFetcher).service.getSubscriptionsLanding()
        // On a failed HTTP status nothing is emitted; the exception built from the response goes
        // to the collector.
        if (!response.isSuccessful) throw response.exception()
        // A missing body or subscriptions list becomes an empty list.
        emit(response.body()?.subscriptions.orEmpty())
    })

/** One page of the member's purchase history, as a result: a failure is emitted, not thrown. */
class PagedDramaListBlock(repository: AuthRepository, page: Int, size: Int, unused: Continuation<*>?) :
    Function2<FlowCollector<Result2<Paging<Purchase>>>, Continuation<Unit>, Any?> by block({
        val result = try {
            // The token fetch sits inside the try, so a failure while getting it also becomes an
            // ErrorResult.
            SuccessResult(repository.service.getPurchase(repository.getAccessToken(), page, size))
        } catch (e: Exception) {
            ErrorResult<Paging<Purchase>>(e)
        }
        emit(result)
    })
