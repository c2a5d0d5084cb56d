package testing

import android.os.Looper
import com.akexorcist.localizationactivity.core.LanguageSetting
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.Locale

/** Signs a new member up and in through the sign-in stand-in, whose pool starts empty. */
fun signInNewMember(username: String, password: String) {
    UserPool.reset()
    UserPool.signUp(username, password, listOf())
    UserPool.confirmSignUp(username, UserPool.lastCode(username))
    runBlocking { Amplify.Auth.signIn(username, password) }
}

/** Runs the main looper until check holds, giving background work up to tries x 10 ms. */
fun idleUntil(tries: Int = 1000, check: () -> Boolean) {
    repeat(tries) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("never reached")
}

/** The backend stand-in on a free port for each test, with every host the app names pointed at it, an empty sign-in pool, an empty store and English chosen. */
class BackendRule : org.junit.rules.ExternalResource() {
    lateinit var server: backend.BackendServer

    override fun before() {
        UserPool.reset()
        // The person chose English on the language screen earlier (the app's first start is in Thai); a test without the app has none to keep.
        RuntimeEnvironment.getApplication()?.let { LanguageSetting.setLanguage(it, Locale.forLanguageTag("en-US")) }
        // The device's store holds only what this test records (a stand-in's purchases outlive the test that made them).
        com.android.billingclient.api.BillingStandIn.reset()
        server = backend.BackendServer.start(0)
        System.setProperty(com.jaldelin.bugabootvinter.data.remote.HostOverride.PROPERTY, server.url())
    }

    override fun after() {
        System.clearProperty(com.jaldelin.bugabootvinter.data.remote.HostOverride.PROPERTY)
        server.stop()
    }
}
