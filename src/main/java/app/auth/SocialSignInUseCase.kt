package app.auth

import app.auth.AuthTokenProvider
import app.repository.AuthRepository
import app.result.AuthUseCase
import com.amplifyframework.auth.AuthProvider
import com.amplifyframework.auth.result.AuthSignInResult
import kotlin.coroutines.CoroutineContext

class SocialSignInUseCase(
    coroutineContext: CoroutineContext,
    private val repository: AuthTokenProvider,
) :
    AuthUseCase<SignInSocialParameter, AuthSignInResult>(coroutineContext) {
    override suspend fun execute(parameter: SignInSocialParameter): AuthSignInResult {

        // The when has no else, so adding a SocialProvider value without a branch stops compiling.
        return when (parameter.socialAuthProvider) {
            // Each branch opens web sign-in on the given activity; the repository cast throws
            // unless it is an AuthRepository.
            SocialProvider.FACEBOOK -> (repository as AuthRepository).auth.signInWithSocialWebUI(
                AuthProvider.facebook(), parameter.activity
            )

            SocialProvider.GOOGLE -> (repository as AuthRepository).auth.signInWithSocialWebUI(
                AuthProvider.google(), parameter.activity
            )

            SocialProvider.APPLE -> (repository as AuthRepository).auth.signInWithSocialWebUI(
                AuthProvider.apple(), parameter.activity
            )

        }
    }

}
