/*
 * Returns a flow whose body is an ObservePlansBlock bound to this use case, on Dispatchers.IO. The
 * parameter is ignored, and the block runs only when the flow is collected.
 */
package app.purchase;

import app.repository.SubscriptionSource;
import kotlin.coroutines.Continuation;
import app.result.FlowUseCase;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

public final class ObservePlansUseCase extends FlowUseCase {
    public final SubscriptionSource planRepository;

    public ObservePlansUseCase(SubscriptionSource subscriptionSource) {
        super(Dispatchers.getIO());
        this.planRepository = subscriptionSource;
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        ObservePlansBlock block = new ObservePlansBlock(this, null);
        return FlowKt.flow((Function2) block);
    }
}
