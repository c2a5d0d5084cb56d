package app.purchase;

import android.content.Context;

import com.jaldelin.bugabootvinter.R;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;

/**
 * Validates input before signing in.
 */
public final class SignInUseCase extends AuthUseCase<SignInParameter, String> {
    public final AuthTokenProvider repository;
    public final Context context;

    @Override
    public final Object execute(SignInParameter parameter, kotlin.coroutines.Continuation completion) {
        try {
            String username = parameter.username;
            Context context = this.context;
            // Username is checked before password, so when both are empty only the username error
            // is reported.
            if (username == null || username.length() == 0) {
                // The email tab gets the username-or-email message; any other tab gets the phone
                // message.
                if (parameter.isTabEmail) {
                    String message = context.getString(R.string.error_input_username_or_email);
                    cg.d_2.s(message, "context.getString(R.stri…_input_username_or_email)");
                    // The specific exception is the cause, so callers can tell which field was
                    // empty.
                    throw new Exception(message, new EmailEmptyException(message));
                }
                String message = context.getString(R.string.error_input_phone_number);
                cg.d_2.s(message, "context.getString(R.stri…error_input_phone_number)");
                throw new Exception(message, new PhoneEmptyException(message));
            }

            String password = parameter.password;
            if (password == null || password.length() == 0) {
                String message = context.getString(R.string.error_input_password);
                cg.d_2.s(message, "context.getString(R.string.error_input_password)");
                throw new Exception(message, new PasswordEmptyException2(message));
            }

            // repository must be an AuthRepository, or the cast throws.
            return ((AuthRepository) this.repository).signIn(username, password, completion);
        } catch (Throwable thrown) {
            // Rethrown unchanged, so the validation Exception reaches the caller as is, though
            // execute declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones too, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public SignInUseCase(kotlinx.coroutines.CoroutineDispatcher scope, Context context, AuthTokenProvider repository) {
        super(scope);
        this.context = context;
        this.repository = repository;
    }
}
