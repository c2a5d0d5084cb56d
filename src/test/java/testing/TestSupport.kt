package testing

import android.os.Looper
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf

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

/** The backend stand-in on a free port for each test, with every host the app names pointed at it, and an empty sign-in pool. */
class BackendRule : org.junit.rules.ExternalResource() {
    lateinit var server: backend.BackendServer

    override fun before() {
        UserPool.reset()
        server = backend.BackendServer.start(0)
        System.setProperty(com.jaldelin.bugabootvinter.data.remote.HostOverride.PROPERTY, server.url())
    }

    override fun after() {
        System.clearProperty(com.jaldelin.bugabootvinter.data.remote.HostOverride.PROPERTY)
        server.stop()
    }
}
