package app.purchase;

import app.repository.ContentRepository;
import app.repository.BugabooRepository;
import app.result.AuthUseCase;

public final class FetchContentUseCase2 extends AuthUseCase<kotlin.Unit, Boolean> {
    public final ContentRepository repository;

    @Override
    public final Object execute(kotlin.Unit parameter, kotlin.coroutines.Continuation completion) {
        // repository must be a BugabooRepository. Any other implementation of the contract throws
        // ClassCastException here.
        return ((BugabooRepository)this.repository).getMemberEligible(completion);
    }

    public FetchContentUseCase2(kotlinx.coroutines.CoroutineDispatcher scope, ContentRepository repository) {
        super(scope);
        this.repository = repository;
    }

}
