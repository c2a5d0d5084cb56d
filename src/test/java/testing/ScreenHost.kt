package testing

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import app.di.ActivityRetainedComponent
import app.di.SingletonComponent
import app.di.ViewModelComponent
import com.jaldelin.bugabootvinter.R
import dagger.hilt.internal.GeneratedComponentManager
import org.robolectric.Robolectric

/** For screens shown alone: an application holding the app's singleton component (without the app's start). */
class ScreenApp : Application(), GeneratedComponentManager<Any> {
    val component by lazy { SingletonComponent(e5.f_2(this)) }

    override fun generatedComponent(): Any = component
}

/** Hosts one screen alone (the main activity hosts them in the app): an activity with the app's component graph and theme. */
class ScreenHost : AppCompatActivity(), GeneratedComponentManager<Any> {
    private val component by lazy {
        val singleton = (application as ScreenApp).component
        ViewModelComponent(singleton, ActivityRetainedComponent(singleton))
    }

    override fun generatedComponent(): Any = component

    // As the app's Hilt activities: view models shared by the activity's screens come from the component.
    override val defaultViewModelProviderFactory get() = util.Checks.getActivityFactory(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(R.style.AppTheme)
        super.onCreate(savedInstanceState)
    }
}

/** Records where a screen navigates: action ids with their arguments, and "back" (to a destination). */
class RecordingNavController(context: Context) : NavController(context) {
    val seen = mutableListOf<Any>()
    override fun navigate(resId: Int, args: Bundle?) { seen += if (args == null) resId else resId to args }
    override fun navigate(resId: Int, args: Bundle?, navOptions: androidx.navigation.NavOptions?) = navigate(resId, args)
    override fun navigate(directions: NavDirections) { seen += directions.actionId }
    override fun popBackStack(): Boolean { seen += "back"; return true }
    override fun popBackStack(destinationId: Int, inclusive: Boolean): Boolean { seen += "back" to destinationId; return true }
}

/** Shows the fragment in a new host and gives it a recording navigation controller. */
fun <F : Fragment> show(fragment: F): Pair<F, RecordingNavController> {
    val host = Robolectric.buildActivity(ScreenHost::class.java).setup().get()
    val nav = RecordingNavController(host)
    // Set on the content view too, for screens that compose (and read it) as soon as they are attached.
    Navigation.setViewNavController(host.findViewById<android.view.View>(android.R.id.content)!!, nav)
    host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    Navigation.setViewNavController(fragment.requireView(), nav)
    return fragment to nav
}

/** The first composed view in a view tree (a screen's content), or null. */
fun composeView(view: View): ComposeView? = when (view) {
    is ComposeView -> view
    is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeView(view.getChildAt(it)) }
    else -> null
}
