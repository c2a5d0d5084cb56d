/*
 * Loads the benefit texts in English and Thai from whichever remote-config service the device
 * supports, and returns them as a Benefit. Firebase Remote Config is used when Google services are
 * present, Huawei AGConnect when only Huawei services are, and empty lists otherwise. The Firebase
 * values are parsed by parseBenefits. The Huawei fetch hands its result and the continuation to
 * BenefitTextCallback, which has to resume the coroutine.
 */
package app.purchase

import android.content.Context
import app.util.isGmsAvailable
import app.util.isHmsAvailable
import com.jaldelin.bugabootvinter.data.model.Benefit
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import app.result.AuthUseCase
import java.util.ArrayList
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.tasks.await
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class BenefitUseCase(
    dispatcher: CoroutineContext,
    private val context: Context
) : AuthUseCase<Unit, Benefit>(dispatcher) {

    override suspend fun execute(parameters: Unit): Benefit {
        return when {
            // Google services are checked first, so a device with both Google and Huawei services
            // always takes the Firebase path.
            context.isGmsAvailable() -> fetchBenefits()
            context.isHmsAvailable() -> {
                suspendCoroutine { continuation ->
                    val huawei = AGConnectConfig.getInstance()
                    val cacheExpiration = (3600 * 12).toLong()
                    // 3600 * 12 gives 43200 as the cache expiration. A fetch failure resumes the
                    // coroutine with the exception, so execute throws it to the caller.
                    huawei.fetch(cacheExpiration)
                        .addOnSuccessListener(BenefitTextCallback(huawei, this, continuation))
                        .addOnFailureListener { continuation.resumeWith(Result.failure(it)) }
                }
            }
            else -> Benefit(emptyList(), emptyList())
        }
    }

    /**
     * Fetches and activates the remote values before reading the two keys, so they reflect the
     * latest activated config. If fetchAndActivate fails, await throws and no Benefit is built.
     */
    suspend fun fetchBenefits(): Benefit {
        val firebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = remoteConfigSettings { }
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.fetchAndActivate().await()
        val benefitEn: String = firebaseRemoteConfig.getString("benefit_text_en")
        val benefitTH: String = firebaseRemoteConfig.getString("benefit_text_th")
        val enList = parseBenefits(benefitEn)
        val thList = parseBenefits(benefitTH)
        return Benefit(benefitsTh = thList, benefitsEn = enList)
    }

    companion object {
        /**
         * Expects a JSON object whose "benefit" field is an array, and returns the string form of
         * each element in order; for example {"benefit":["Ad-free",5]} gives ["Ad-free", "5"].
         */
        @JvmStatic fun parseBenefits(content: String?): ArrayList<String> {
            val benefits = ArrayList<String>()
            try {
                val jTopLvl = JSONObject(content)
                val jArray: JSONArray = jTopLvl.getJSONArray("benefit")
                val count = jArray.length()
                for (i in 0 until count) {
                    benefits.add(jArray.get(i).toString())
                }
                return benefits
            } catch (e: JSONException) {
                e.printStackTrace()
                return benefits
            }
        }
    }
}
