/*
 * Signs the user out by clearing the cached member, calling e4_2.G and e4_2.H, and then signing
 * out of the auth service.
 */
package app.purchase

import app.repository.AuthRepository
import app.auth.AuthTokenProvider
import app.result.AuthUseCase
import com.onesignal.e4_2
import kotlin.coroutines.CoroutineContext

class SignOutUseCase(
    dispatcher: CoroutineContext,
    private val repository: AuthTokenProvider,
) : AuthUseCase<Unit, Unit>(dispatcher) {

    override suspend fun execute(parameters: Unit) {
        signOut()
    }

    suspend fun signOut() {
        val authRepository = repository as AuthRepository
        // The cached member is cleared before the remote sign-out, so it stays cleared even if a
        // later step throws.
        authRepository.cachedMember = null
        e4_2.G()
        e4_2.H()
        authRepository.auth.signOut()
    }
}
