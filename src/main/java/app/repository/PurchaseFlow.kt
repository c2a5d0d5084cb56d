/*
 * Fetches one page of purchases with a token from the AuthRepository held directly, so no cast is
 * needed, and emits the response as a success result.
 */
package app.repository

import app.result.Result2
import app.result.SuccessResult
import kotlinx.coroutines.flow.FlowCollector

class PurchaseFlow(
    private val tokenSource: AuthRepository,
    private val page: Int,
    private val size: Int,
) {
    suspend fun collect(collector: FlowCollector<Result2<Any?>>) {
        val token = tokenSource.getAccessToken()
        val purchase = tokenSource.service.getPurchase(token, page, size)
        collector.emit(SuccessResult(purchase))
    }
}
