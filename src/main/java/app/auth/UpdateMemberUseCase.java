/*
 * Use case that casts its parameter to a Member and passes it to AuthRepository.updateMember,
 * returning that call's result.
 */
package app.auth;

import com.jaldelin.bugabootvinter.data.model.Member;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;

public final class UpdateMemberUseCase extends AuthUseCase {

    public final AuthTokenProvider repository;

    public UpdateMemberUseCase(CoroutineDispatcher dispatcher, AuthTokenProvider repository) {
        super(dispatcher);
        RuntimeChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object params, Continuation completion) {
        // params must be a Member or null, or this cast throws ClassCastException.
        Member member = (Member) params;
        // The repository field must also be an AuthRepository for this cast to succeed.
        return ((AuthRepository) this.repository).updateMember(member, completion);
    }
}
