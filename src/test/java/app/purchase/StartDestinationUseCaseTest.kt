/*
 * Asks StartDestinationUseCase for the first screen under different Remote Config values, shared
 * preferences and network states, and checks which NavigationTarget it picks. Each call refreshes
 * Remote Config first, so values set just before it take effect.
 */
package app.purchase

import android.content.Context
import android.net.ConnectivityManager
import org.robolectric.RuntimeEnvironment
import app.repository.AuthRepository
import app.result.SuccessResult
import com.amplifyframework.kotlin.core.Amplify
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StartDestinationUseCaseTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val useCase = StartDestinationUseCase(Dispatchers.IO, context,
        ClearSessionUseCase(Dispatchers.IO, AuthRepository(Amplify.Auth, BugabooService.create())))

    /**
     * The cast fails if the use case returns anything but a success.
     */
    private fun target(): NavigationTarget = runBlocking {
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        (useCase(Unit) as SuccessResult<NavigationTarget>).data
    }

    @After
    fun clearConfig() {
        // Setting null clears the two keys, which live in config state shared across tests.
        FirebaseRemoteConfig.setRemoteValue("app_min_version_v2", null)
        FirebaseRemoteConfig.setRemoteValue("information_enabled", null)
    }

    @Test
    fun aFreshInstallGoesHome() = assertEquals(NavigationTarget.NAV_HOME, target())

    @Test
    fun aNewerMinimumVersionForcesTheUpdateBeforeTheInformationPage() {
        FirebaseRemoteConfig.setRemoteValue("information_enabled", "true")
        assertEquals(NavigationTarget.INFORMATION, target())
        // Information is still enabled, yet a minimum of 2.10.0 gives UPDATE. The installed
        // version ranks below 2.10.0, and the update outranks the information page.
        FirebaseRemoteConfig.setRemoteValue("app_min_version_v2", "2.10.0")
        assertEquals(NavigationTarget.UPDATE, target())
    }

    @Test
    fun anAustralianDeviceWithTheOverlayOnAsksForConsentUntilAgreed() {
        context.getSharedPreferences("device_geo_location", 0).edit().putString("device_location", "AU").commit()
        context.getSharedPreferences("overlay_logo", 0).edit().putString("overlay_config", "{\"enabled\":true}").commit()
        assertEquals(NavigationTarget.CONSENT_AUSTRALIA, target())
        // Agreeing is stored as the consent_prefs flag. With it set, the same AU device with the
        // overlay on goes home.
        context.getSharedPreferences("consent_prefs", 0).edit().putBoolean("consent_australia", true).commit()
        assertEquals(NavigationTarget.NAV_HOME, target())
    }

    @Test
    fun noNetworkWinsOverEverything() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Both the default network and the active network info are cleared, so the check sees no
        // connection whichever one it reads.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        assertEquals(NavigationTarget.NETWORK_NOT_CONNECT, target())
    }
}
