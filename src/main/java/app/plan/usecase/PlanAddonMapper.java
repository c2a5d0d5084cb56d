/*
 * Use case run on the dispatcher handed to FlowUseCase. execute ignores its input and continuation
 * and returns the flow from an UpdateConcurrentDeviceFlow built over the repository.
 */
package app.plan.usecase;

import app.repository.ContentRepository;
import app.repository.BugabooRepository;
import app.repository.UpdateConcurrentDeviceFlow;
import app.result.FlowUseCase;
import app.result.StepContinuation;
import cg.d_2;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlanAddonMapper extends FlowUseCase {
    public final ContentRepository homeRepository;

    public PlanAddonMapper(CoroutineDispatcher dispatcher, ContentRepository bugabooRepositoryContract) {
        super(dispatcher);
        d_2.u(bugabooRepositoryContract, "homeRepository");
        this.homeRepository = bugabooRepositoryContract;
    }

    @Override
    public final Object execute(Object obj, kotlin.coroutines.Continuation stepContinuation) {
        // The cast requires the repository to be a BugabooRepository, otherwise it throws
        // ClassCastException. getClass then throws NullPointerException if it is null.
        BugabooRepository bugabooRepository = (BugabooRepository) this.homeRepository;
        bugabooRepository.getClass();
        return new UpdateConcurrentDeviceFlow(bugabooRepository).execute();
    }
}
