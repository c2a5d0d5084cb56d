package app.purchase;

import app.repository.SubscriptionSource;
import app.result.StepContinuation;
import app.result.StepUseCase;

import dispatchers.DispatcherPool;
import flows.BlockFlow;
import kotlin.jvm.functions.Function2;

/**
 * Ignores its parameter and returns a new flow on the background dispatcher for every call.
 */
public final class ObservePlansUseCase extends StepUseCase {
    public final SubscriptionSource planRepository;

    public ObservePlansUseCase(SubscriptionSource subscriptionSource) {
        super(DispatcherPool.background);
        this.planRepository = subscriptionSource;
    }

    @Override
    public final Object execute(Object parameter, StepContinuation stepContinuation) {
        // Each execution creates a fresh block bound to this use case.
        ObservePlansBlock block = new ObservePlansBlock(this, null);
        return new BlockFlow((Function2) block);
    }
}
