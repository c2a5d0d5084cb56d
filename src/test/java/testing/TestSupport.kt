package testing

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.os.Bundle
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

/**
 * The backend stand-in on a free port for each test, with every host the app names pointed at it, an empty sign-in pool,
 * an empty store and English chosen. The activities the test opened are destroyed before its backend stops, so their view
 * models' work (a request on its way, the coroutine waiting for it on the main thread) ends with the test and reaches
 * neither the next test nor its backend.
 */
class BackendRule : org.junit.rules.ExternalResource() {
    lateinit var server: backend.BackendServer
    private val activities = ActivitiesOpened()
    /** The test's application under Robolectric (none for a plain JUnit test). */
    private val application: Application? get() = RuntimeEnvironment.getApplication()

    override fun before() {
        UserPool.reset()
        // The person chose English on the language screen earlier (the app's first start is in Thai); a test without the app has none to keep.
        application?.let { LanguageSetting.setLanguage(it, Locale.forLanguageTag("en-US")) }
        // The device's store holds only what this test records (a stand-in's purchases outlive the test that made them).
        com.android.billingclient.api.BillingStandIn.reset()
        server = backend.BackendServer.start(0)
        System.setProperty(com.jaldelin.bugabootvinter.data.remote.HostOverride.PROPERTY, server.url())
        application?.registerActivityLifecycleCallbacks(activities)
    }

    override fun after() {
        application?.run {
            unregisterActivityLifecycleCallbacks(activities)
            activities.destroyAll()
        }
        System.clearProperty(com.jaldelin.bugabootvinter.data.remote.HostOverride.PROPERTY)
        server.stop()
    }
}

/** The activities created and not yet destroyed, and which of them are resumed; destroyAll ends them as the system would. */
private class ActivitiesOpened : Application.ActivityLifecycleCallbacks {
    private val open = mutableListOf<Activity>()
    private val resumed = mutableSetOf<Activity>()

    /** Pauses the resumed ones, then destroys each (its fragments and view models cleared, their coroutines cancelled). */
    fun destroyAll() {
        val instrumentation = ActivityThread.currentActivityThread().instrumentation
        for (activity in open.reversed()) {
            if (activity in resumed) instrumentation.callActivityOnPause(activity)
            if (!activity.isDestroyed) instrumentation.callActivityOnDestroy(activity)
        }
        open.clear()
        resumed.clear()
        shadowOf(Looper.getMainLooper()).idle()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { open += activity }
    override fun onActivityResumed(activity: Activity) { resumed += activity }
    override fun onActivityPaused(activity: Activity) { resumed -= activity }
    override fun onActivityDestroyed(activity: Activity) { open -= activity; resumed -= activity }
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
