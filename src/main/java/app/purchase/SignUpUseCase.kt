/*
 * Registers a member through the repository's service using the stored access token and a
 * normalized username, running on the IO dispatcher.
 */
package app.purchase

import app.repository.AuthRepository
import app.result.AuthUseCase
import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.data.model.SignUpRequest
import kotlinx.coroutines.Dispatchers

class SignUpUseCase(private val memberRepository: AuthRepository) : AuthUseCase<SignUpApiParameter, Member>(Dispatchers.IO) {

    suspend fun signUp(signUpApiParameter: SignUpApiParameter): Member {
        val accessToken = memberRepository.getAccessToken()
        // Without a non-empty stored token, no request is sent and a generic Exception is thrown;
        // the username is lowercased then trimmed, so " Bob " is sent as "bob".
        return if (!accessToken.isNullOrEmpty()) {
            memberRepository.service.signUp(SignUpRequest(signUpApiParameter.username.lowercase().trim(), accessToken))
        } else throw Exception("User not Sign In")
    }

    override suspend fun execute(parameters: SignUpApiParameter): Member {
        return  signUp(parameters)
    }
}
