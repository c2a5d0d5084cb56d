/*
 * Validates a ChangePasswordParameter in a fixed order. If every check passes, it hands the
 * original old and new passwords to AuthRepository.updatePassword. Each rule throws its own shared
 * exception instance, so the first rule that fails decides what the caller sees.
 */
package app.auth;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;
import checks.RuntimeChecks;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineDispatcher;
import text.TextOps;

public final class ChangePasswordUseCase extends AuthUseCase {

    public final AuthTokenProvider repository;

    public ChangePasswordUseCase(CoroutineDispatcher dispatcher, AuthTokenProvider repository) {
        super(dispatcher);
        RuntimeChecks.checkParameterNotNull(repository, "repository");
        this.repository = repository;
    }

    @Override
    public final Object execute(Object params, Continuation completion) {
        try {
            ChangePasswordParameter param = (ChangePasswordParameter) params;
            String oldPassword = param.oldPassword;
            // A null or zero-length old password fails here, before any trimming.
            if (oldPassword == null || oldPassword.length() == 0) throw OldPasswordEmptyException.INSTANCE;

            // The trimmed copy is used only for the length check against 8. The equality checks
            // and the repository call below use the untrimmed strings.
            String oldPassword2 = TextOps.trim(oldPassword).toString();
            if (oldPassword2.length() < 8) throw OldPasswordTooShortException.INSTANCE;

            String newPassword = param.newPassword;
            if (newPassword == null || newPassword.length() == 0) throw NewPasswordEmptyException.INSTANCE;

            String newPassword2 = TextOps.trim(newPassword).toString();
            if (newPassword2.length() < 8) throw NewPasswordTooShortException.INSTANCE;

            // This runs only after both length checks pass. It compares the raw strings, so values
            // that differ only in surrounding whitespace count as different.
            if (RuntimeChecks.areEqual(oldPassword, newPassword)) throw NewPasswordSameAsOldException.INSTANCE;

            if (!RuntimeChecks.areEqual(newPassword, param.confirmPassword)) throw ConfirmPasswordMismatchException.INSTANCE;

            // The repository field must also be an AuthRepository, or this cast throws
            // ClassCastException. The repository's return value is passed back unchanged.
            return ((AuthRepository) this.repository).updatePassword(oldPassword, newPassword, completion);
        } catch (Throwable thrown) {
            // Any throwable, including the validation exceptions above and a ClassCastException,
            // leaves unchanged and is not wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
