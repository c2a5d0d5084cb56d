/*
 * Use case on the given dispatcher. execute ignores its argument and continuation and returns
 * DeleteConcurrentDeviceFlowKt.deleteConcurrentDeviceFlow over the repository.
 */
package app.plan.usecase;

import app.repository.ContentRepository;
import app.repository.BugabooRepository;
import app.repository.DeleteConcurrentDeviceFlowKt;
import app.result.FlowUseCase;
import app.result.StepContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class PlanStateMapper2 extends FlowUseCase {
    public final ContentRepository homeRepository;

    public PlanStateMapper2(CoroutineDispatcher dispatcher, ContentRepository bugabooRepositoryContract) {
        super(dispatcher);
        this.homeRepository = bugabooRepositoryContract;
    }

    @Override
    public final Object execute(Object obj, kotlin.coroutines.Continuation stepContinuation) {
        ContentRepository bugabooRepositoryContract = this.homeRepository;
        // Any repository that is not a BugabooRepository makes this cast throw. getClass throws
        // NullPointerException for null, as no check is made in the constructor.
        BugabooRepository bugabooRepository = (BugabooRepository) bugabooRepositoryContract;
        bugabooRepository.getClass();
        return DeleteConcurrentDeviceFlowKt.deleteConcurrentDeviceFlow(bugabooRepository);
    }
}
