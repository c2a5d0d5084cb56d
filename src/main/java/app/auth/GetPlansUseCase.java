/*
 * Use case that fetches the current subscription from its plan source. Its parameter carries no
 * data and is only type-checked.
 */
package app.auth;

import app.repository.SubscriptionSource;
import app.repository.CurrentSubscriptionFetcher;
import app.result.AuthUseCase;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;

public final class GetPlansUseCase extends AuthUseCase {

    public final SubscriptionSource planRepository;

    public GetPlansUseCase(CoroutineDispatcher dispatcher,
                           SubscriptionSource planRepository) {
        super(dispatcher);
        RuntimeChecks.checkParameterNotNull(planRepository, "planRepository");
        this.planRepository = planRepository;
    }

    @Override
    public final Object execute(Object params, Continuation completion) {
        // params carries no data; the cast only rejects values that are neither Unit nor
        // null.
        Unit unit = (Unit) params;
        // planRepository must also implement CurrentSubscriptionFetcher, or this cast throws
        // ClassCastException. The fetch result, including a suspension marker, is returned as is.
        return ((CurrentSubscriptionFetcher) this.planRepository).fetchCurrentSubscription(completion);
    }
}
