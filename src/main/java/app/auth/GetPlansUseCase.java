package app.auth;

import app.domain.SubscriptionSource;
import app.repository.CurrentSubscriptionFetcher;
import app.result.AuthUseCase;
import checks.RuntimeChecks;
import continuations.ResumeHandle;
import core.UnitValue;
import dispatchers.TaskDispatcher;

public final class GetPlansUseCase extends AuthUseCase {

    public final SubscriptionSource planRepository;

    public GetPlansUseCase(TaskDispatcher dispatcher,
                           SubscriptionSource planRepository) {
        super(dispatcher);
        RuntimeChecks.checkParameterNotNull(planRepository, "planRepository");
        this.planRepository = planRepository;
    }

    @Override
    public final Object execute(Object params, ResumeHandle completion) {
        // params carries no data; the cast only rejects values that are neither UnitValue nor
        // null.
        UnitValue unit = (UnitValue) params;
        // The repository must be a CurrentSubscriptionFetcher, or this cast throws
        // ClassCastException.
        return ((CurrentSubscriptionFetcher) this.planRepository).fetchCurrentSubscription(completion);
    }
}
