package app.purchase;

import app.auth.AuthTokenProvider;
import app.repository.AuthRepository;
import app.result.AuthUseCase;

import com.amplifyframework.auth.AuthUserAttribute;
import com.amplifyframework.auth.AuthUserAttributeKey;
import com.amplifyframework.auth.cognito.options.AWSCognitoAuthSignUpOptions;

import java.util.ArrayList;
import java.util.Locale;

import coroutines.WorkDispatcher;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

/**
 * Registers a new account with Amplify Auth, using either the phone number or the e-mail address
 * as the username.
 */
public final class SignUpUseCase2 extends AuthUseCase {
    public final AuthTokenProvider repository;

    public SignUpUseCase2(WorkDispatcher dispatcher, AuthTokenProvider authTokenProvider) {
        super(dispatcher);
        this.repository = authTokenProvider;
    }

    @Override
    public final Object execute(Object parameter, Continuation continuation) {
        SignUpParameter signUpParameter = (SignUpParameter) parameter;
        boolean phoneEmpty;
        String email = signUpParameter.email;
        String phone = signUpParameter.phone;
        // A null phone and an empty phone both count as empty.
        if (phone == null || phone.length() == 0) {
            phoneEmpty = true;
        } else {
            phoneEmpty = false;
        }
        String password = signUpParameter.password;
        String recaptcha = signUpParameter.recaptcha;
        Object result;
        // The phone path needs a non-empty phone and the e-mail tab unselected; otherwise the
        // e-mail path runs even when a phone is given.
        if (!phoneEmpty && !signUpParameter.isTabEmail) {
            // Phone sign-up: the number without '+' is the username and also builds the e-mail attribute
            AuthRepository authRepository = (AuthRepository) this.repository;
            // For example, "+15551234" becomes username "15551234", and the e-mail attribute is
            // that username followed by emailSuffix.
            String username = StringsKt.replace(phone, "+", "", false);
            ArrayList<AuthUserAttribute> attributes = new ArrayList<>();
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.email(),
                    android.support.v4.media.c_2.p(username).append(authRepository.emailSuffix).toString()));
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.phoneNumber(), phone));
            AWSCognitoAuthSignUpOptions options = AuthRepository.signUpOptions(recaptcha, attributes);
            // Both paths trim surrounding whitespace from the password before sending it.
            String trimmedPassword = StringsKt.trim((CharSequence) password).toString();
            result = authRepository.auth.signUp(username, trimmedPassword, options, continuation);
        } else {
            AuthRepository authRepository = (AuthRepository) this.repository;
            // Locale.ROOT keeps lowercasing independent of the device locale; email must be
            // non-null on this path.
            String lowerCaseEmail = email.toLowerCase(Locale.ROOT);
            // The trimmed, lowercased address serves as both username and e-mail attribute.
            String username = StringsKt.trim((CharSequence) lowerCaseEmail).toString();
            ArrayList<AuthUserAttribute> attributes = new ArrayList<>();
            attributes.add(new AuthUserAttribute(AuthUserAttributeKey.email(), username));
            AWSCognitoAuthSignUpOptions options = AuthRepository.signUpOptions(recaptcha, attributes);
            String trimmedPassword = StringsKt.trim((CharSequence) password).toString();
            result = authRepository.auth.signUp(username, trimmedPassword, options, continuation);
        }
        // May be the coroutine suspension marker rather than a finished result.
        return result;
    }
}
