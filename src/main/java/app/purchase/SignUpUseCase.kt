package app.purchase

import com.jaldelin.bugabootvinter.data.model.SignUpRequest
import kotlinx.coroutines.Dispatchers
import q6.MemberRepository

class SignUpUseCase(private val memberRepository: MemberRepository) : app.result.ShowSubscriptionState(Dispatchers.IO) {

    suspend fun signUp(signUpApiParameter: SignUpApiParameter): SignUpResponse {
        // A sign-up needs an access token; without one it throws before calling the repository.
        // The username is lowercased and trimmed, so " Bob " becomes "bob".
        return if (!memberRepository.accessToken().isNullOrEmpty()) {
            memberRepository.signUp(SignUpRequest(signUpApiParameter.username.lowercase().trim(), memberRepository.accessToken()))
        } else throw Exception("User not Sign In")
    }

    override suspend fun invoke(p1: Any): Any {
        return  signUp(p1 as SignUpApiParameter)
    }
}
