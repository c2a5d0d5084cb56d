/*
 * Use case that passes a username-or-email string and the continuation to
 * AuthRepository.deleteMember and returns that call's result.
 */
package app.auth;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class SendCodeUseCase extends AuthUseCase {

    public final AuthTokenProvider repository;

    public SendCodeUseCase(CoroutineDispatcher dispatcher, AuthTokenProvider repository) {
        super(dispatcher);
        RuntimeChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object params, Continuation completion) {
        // params must be a String or null; any other type throws ClassCastException here.
        String usernameOrEmail = (String) params;
        // The repository field must also be an AuthRepository, or this cast fails.
        return ((AuthRepository) this.repository).deleteMember(usernameOrEmail, completion);
    }
}
