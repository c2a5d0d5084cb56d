/*
 * Returns a flow whose body is a PagedDramaListBlock built from the repository, the requested page
 * and a fixed 20. The page is read from a GetPurchasesParameter, so any other parameter type makes
 * the cast throw. FlowKt.flow only wraps the block, and nothing inside it runs until the flow is
 * collected.
 */
package app.purchase;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import kotlin.coroutines.Continuation;
import app.result.FlowUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function2;

public final class LoadPagedMembersUseCase extends FlowUseCase {
    public final AuthTokenProvider memberRepository;

    public LoadPagedMembersUseCase(CoroutineDispatcher dispatcher, AuthTokenProvider authTokenProvider) {
        super(dispatcher);
        this.memberRepository = authTokenProvider;
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        int page = ((GetPurchasesParameter) parameter).page;
        AuthRepository repository = (AuthRepository) this.memberRepository;
        PagedDramaListBlock block = new PagedDramaListBlock(repository, page, 20, null);
        return FlowKt.flow((Function2) block);
    }
}
