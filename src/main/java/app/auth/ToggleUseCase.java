/*
 * Use case that unboxes a Boolean flag and passes it to AuthRepository.getMember, returning that
 * call's result directly.
 */
package app.auth;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class ToggleUseCase extends AuthUseCase {

    public final AuthTokenProvider repository;

    public ToggleUseCase(CoroutineDispatcher dispatcher, AuthTokenProvider repository) {
        super(dispatcher);
        RuntimeChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object params, Continuation completion) {
        // params must be a non-null Boolean. A null value throws NullPointerException on unboxing,
        // and another type throws ClassCastException.
        boolean withAllSubs = ((Boolean) params).booleanValue();
        return ((AuthRepository) this.repository).getMember(withAllSubs, completion);
    }
}
