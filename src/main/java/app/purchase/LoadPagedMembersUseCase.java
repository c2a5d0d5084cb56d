package app.purchase;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.repository.PagedDramaListBlock;
import app.result.StepContinuation;
import app.result.StepUseCase;

import coroutines.WorkDispatcher;
import flows.BlockFlow;
import kotlin.jvm.functions.Function2;

/**
 * Builds a flow that loads one page of results per call; every execution creates a fresh block.
 */
public final class LoadPagedMembersUseCase extends StepUseCase {
    public final AuthTokenProvider memberRepository;

    public LoadPagedMembersUseCase(WorkDispatcher dispatcher, AuthTokenProvider authTokenProvider) {
        super(dispatcher);
        this.memberRepository = authTokenProvider;
    }

    @Override
    public final Object execute(Object parameter, StepContinuation stepContinuation) {
        // Throws ClassCastException unless the parameter is a GetPurchasesParameter.
        int page = ((GetPurchasesParameter) parameter).page;
        AuthRepository repository = (AuthRepository) this.memberRepository;
        // Page size is fixed at 20 items.
        PagedDramaListBlock block = new PagedDramaListBlock(repository, page, 20, null);
        return new BlockFlow((Function2) block);
    }
}
