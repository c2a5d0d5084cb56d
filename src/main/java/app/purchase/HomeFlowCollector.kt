/*
 * A suspend function that collects the plan flow from the ObservePlansUseCase's planRepository
 * into a MappedCollector wrapping the given collector.
 */
package app.purchase

import app.image.MappedCollector
import kotlinx.coroutines.flow.FlowCollector

class HomeFlowCollector(
    private val removeSubscriptionId: ObservePlansUseCase,
) : suspend (FlowCollector<Any>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any>) {
        val flow = removeSubscriptionId.planRepository.getPlans()
        flow.collect(MappedCollector(collector, 9))
    }
}
