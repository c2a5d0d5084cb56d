/*
 * Signs a member in, then checks what SettingsViewModel shows once it has loaded, on three kinds
 * of device: Google services available, Huawei available, and neither. Both remote config sources
 * are given show_menu_deletion true and fetched first. That way only the availability flags change
 * between the three loads. Each call to loaded builds a fresh view model and waits until its
 * loading ends.
 */
package app.settings

import testing.idleUntil
import testing.signInNewMember
import app.auth.ToggleUseCase
import app.purchase.ClearSessionUseCase
import app.repository.AuthRepository
import com.amplifyframework.kotlin.core.Amplify
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.huawei.agconnect.remoteconfig.AGConnectConfig
import com.huawei.hms.api.HuaweiApiAvailability
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.ui.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import testing.BackendRule

/** Profile: the member from GET /member; show_menu_deletion from Firebase (Google), AGConnect (Huawei), else false. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class SettingsViewModelTest {
    @get:Rule val backend = BackendRule()

    /**
     * Both availability flags are set on the classes themselves, so they are cleared after each
     * test to keep them from reaching later tests.
     */
    @After
    fun stop() {
        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(false)
    }

    private fun loaded(): SettingsViewState {
        val auth = AuthRepository(Amplify.Auth, BugabooService.create())
        val vm = SettingsViewModel(RuntimeEnvironment.getApplication(), ToggleUseCase(Dispatchers.IO, auth), ClearSessionUseCase(Dispatchers.IO, auth))
        // The state is returned only once loading has ended, so the fields asserted below are
        // settled values rather than placeholders.
        idleUntil { !(vm.currentState as SettingsViewState).isLoading }
        return vm.currentState as SettingsViewState
    }

    @Test
    fun memberAndDeletionMenuPerDevice() {
        signInNewMember("profile@tvapp.example", "password1")
        FirebaseRemoteConfig.setRemoteValue("show_menu_deletion", "true")
        FirebaseRemoteConfig.getInstance().fetchAndActivate()
        AGConnectConfig.setRemoteValue("show_menu_deletion", "true")
        AGConnectConfig.getInstance().fetch(0)

        GoogleApiAvailability.setAvailable(true)
        val google = loaded()
        assertEquals(true, google.isShowMenuDeletion)
        assertEquals(false, google.isSocial)
        assertEquals(SignInChannel.OTHER, google.signInChannel)
        // The expected name comes from getMember(true) through a fresh repository. The check
        // therefore compares with the member's own displayUsername rather than a written-out
        // string.
        assertEquals(runBlocking { AuthRepository(Amplify.Auth, BugabooService.create()).getMember(true)!!.displayUsername }, google.username)

        GoogleApiAvailability.setAvailable(false)
        HuaweiApiAvailability.setAvailable(true)
        assertEquals(true, loaded().isShowMenuDeletion)

        HuaweiApiAvailability.setAvailable(false)
        // With neither service available, the flag is false even though both config sources still
        // hold true.
        assertEquals(false, loaded().isShowMenuDeletion)
        // Null clears both remote values so later tests start from the default.
        FirebaseRemoteConfig.setRemoteValue("show_menu_deletion", null)
        AGConnectConfig.setRemoteValue("show_menu_deletion", null)
    }
}
