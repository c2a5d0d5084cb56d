package start

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AbstractComposeView
import androidx.fragment.app.FragmentActivity
import backend.BackendServer
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import com.jaldelin.bugabootvinter.ui.LauncherActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The app's start (README): Robolectric hosts the application from the manifest, the backend
 * stand-in serves it on a free local port, the launcher activity starts, and each screen's texts
 * are printed as the app moves on, until the main screen shows (or 30 s of app time pass).
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {
    companion object {
        const val DEVICE_ID = "start-device-01"

        /** The host's part: a device has its own id (Settings.Secure.ANDROID_ID), which the concurrent-device host counts. */
        fun giveDeviceId() {
            Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
        }
    }

    @Test
    fun start() {
        val server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
        println("Backend stand-in at ${server.url()}")
        giveDeviceId()
        var activity: Activity = Robolectric.buildActivity(LauncherActivity::class.java).setup().get()
        var shown = ""
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(20)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            if (next != null) {
                activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
            }
            val screen = screenOf(activity)
            if (screen != shown) {
                shown = screen
                println(screen)
            }
        }
        server.stop()
    }

    private fun screenOf(activity: Activity): String {
        val texts = mutableListOf<String>()
        collect(activity.window.decorView, texts)
        if (activity is FragmentActivity) {
            activity.supportFragmentManager.primaryNavigationFragment?.childFragmentManager?.fragments?.forEach {
                texts.add(0, "[${it.javaClass.simpleName}]")
            }
        }
        if (activity is LauncherActivity) activity.getViewModel().navigationLiveData.value?.let { texts.add("first screen chosen: $it") }
        return "== ${activity.javaClass.simpleName}\n" + texts.joinToString("\n") { "  $it" }
    }

    private fun collect(view: View, texts: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        when (view) {
            is TextView -> if (view.text.isNotEmpty()) texts.add(view.text.toString())
            is AbstractComposeView -> view.root?.texts()?.let { texts.addAll(it) }
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), texts)
    }
}
