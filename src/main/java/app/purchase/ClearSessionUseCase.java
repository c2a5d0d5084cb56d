/*
 * Runs on the given dispatcher, ignores its parameter, and returns whatever
 * AuthRepository.isSignedIn2 produces for the continuation. The injected provider must be an
 * AuthRepository or the cast throws.
 */
package app.purchase;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.coroutines.Continuation;

public final class ClearSessionUseCase extends AuthUseCase {
    public final AuthTokenProvider repository;

    public ClearSessionUseCase(CoroutineDispatcher dispatcher, AuthTokenProvider authTokenProvider) {
        super(dispatcher);
        this.repository = authTokenProvider;
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        return ((AuthRepository) this.repository).isSignedIn2(continuation);
    }
}
