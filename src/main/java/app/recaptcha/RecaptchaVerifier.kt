package app.recaptcha

import android.app.Activity
import app.result.AuthUseCase
import com.google.android.gms.safetynet.SafetyNet
import kotlinx.coroutines.tasks.await
import kotlin.coroutines.CoroutineContext

data class RecaptchaParameter(val activity: Activity)

/** Asks reCAPTCHA (SafetyNet) whether a person is at the screen; the answer is the token the sign-up sends, or null. */
class RecaptchaVerifier(coroutineContext: CoroutineContext) : AuthUseCase<RecaptchaParameter, String?>(coroutineContext) {
    override suspend fun execute(parameters: RecaptchaParameter): String? =
        SafetyNet.getClient(parameters.activity).verifyWithRecaptcha(SITE_KEY).await().tokenResult?.takeIf { it.isNotEmpty() }

    companion object {
        const val SITE_KEY = "tvapp-recaptcha-site-key"
    }
}
