/*
 * Builds HomeViewModel by hand from the app's use cases over a signed-in repository and an
 * in-memory Room database. One run then checks the loaded rows and banners, that LoadMoreEvent
 * leaves a row that is already loading alone, the favourite toggle on a banner in both state and
 * server, and sign-out. State is read through currentState, and every wait carries a label the
 * wait itself ignores.
 */
package com.jaldelin.bugabootvinter.ui.home

import testing.idleUntil
import android.os.Looper
import android.provider.Settings
import androidx.room.Room
import app.auth.ToggleUseCase
import app.feed.HomeFeedSource
import app.home.FavoriteClickEvent
import app.home.HomeViewState
import app.home.LoadMoreEvent
import app.home2.HomeBannerLoader
import app.home2.HomeContentLoader
import app.notification.usecase.LoadNotificationsUseCase
import app.purchase.ClearSessionUseCase
import app.purchase.FetchContentUseCase
import app.purchase.FetchContentUseCase2
import app.purchase.HomeFeedUseCase
import app.purchase.HomeFetchUseCase
import app.purchase.HomeUseCase
import app.purchase.SignOutUseCase
import app.purchase.UpdateLocationUseCase
import app.repository.AuthRepository
import app.repository.BugabooRepository
import app.repository.NotificationRepository
import app.usecase.FetchHomeUseCase
import app.usecase.FetchPageUseCase
import app.usecase2.LoadDetailUseCase
import app.usecase2.LoadListUseCase
import app.usecase2.LoadRecordUseCase
import com.amplifyframework.auth.cognito.UserPool
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.local.AppDatabase
import com.jaldelin.bugabootvinter.data.model.Banner
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.BackendRule

/** The home view model with the app's use cases against the backend stand-in: rows, banners, no paging while a row loads, favourite toggle, sign-out. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class HomeViewModelTest {
    @get:Rule val backend = BackendRule()
    private val server get() = backend.server
    /**
     * Notifications live in memory only, so nothing carries between runs. It is closed in stop.
     */
    private val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java).build()

    @After
    fun stop() {
        database.close()
    }

    /**
     * what is only a label. 600 is passed as idleUntil's first argument.
     */
    private fun until(@Suppress("UNUSED_PARAMETER") what: String, done: () -> Boolean) = idleUntil(600, done)

    @Test
    fun homeRowsBannersPagingAndFavourite() {
        // The pool is reset, then the account is signed up and confirmed with the last code sent
        // to it, so the sign-in below works on a fresh account each run.
        UserPool.reset()
        UserPool.signUp("viewer@tvapp.example", "password1", listOf())
        UserPool.confirmSignUp("viewer@tvapp.example", UserPool.lastCode("viewer@tvapp.example"))
        val context = RuntimeEnvironment.getApplication()
        // Fixed before the repository is built, like the screen tests do.
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        val auth = AuthRepository(Amplify.Auth, service)
        // Signed in before the repository and the view model are made.
        runBlocking { Amplify.Auth.signIn("viewer@tvapp.example", "password1") }
        val repo = BugabooRepository(context, service, auth)
        val io = Dispatchers.IO
        // Every use case gets Dispatchers.IO and the same repository or auth, so all of them share
        // one session.
        val vm = HomeViewModel(
            context, HomeUseCase(io, repo), HomeFeedUseCase(io, repo), HomeFetchUseCase(io, repo), SignOutUseCase(io, auth),
            ToggleUseCase(io, auth), FetchHomeUseCase(io, repo), LoadRecordUseCase(io, repo), HomeFeedSource(repo),
            LoadListUseCase(io, repo), LoadDetailUseCase(io, repo), FetchContentUseCase(io, repo), FetchPageUseCase(io, repo),
            LoadNotificationsUseCase(io, NotificationRepository(database.notificationDao(), auth)), UpdateLocationUseCase(io, repo),
            FetchContentUseCase2(io, repo), HomeContentLoader(io, repo), HomeBannerLoader(io, repo), ClearSessionUseCase(io, auth)
        )
        fun state() = vm.currentState as HomeViewState
        until("home catalog") { state().catalogs.isNotEmpty() }
        // Five rows with ids 2 to 6 and two banners.
        assertEquals(listOf(2, 3, 4, 5, 6), state().catalogs.map { it.id })
        assertEquals(listOf("Garden of Tides", "Movies"), state().banners.map { (it as Banner).title })
        val movies = state().catalogs.first { it.id == 2 }
        assertEquals(4, movies.contents.content.size)

        // A row already loading loads no more (the next page runs from the screen: HomeScreenTest).
        movies.contents.isLast = false
        movies.contents.isLoading = true
        vm.handleEvent(LoadMoreEvent(movies))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, movies.contents.number)

        // The favourite toggle on a banner: on, then off, on the server too.
        val banner = state().banners.first() as Banner
        vm.handleEvent(FavoriteClickEvent(banner))
        // favoriteMap is keyed by content id, and the first banner is item 200.
        until("favourite on") { state().favoriteMap[200] == true }
        // The server's first favourites page (up to ten) for the member's token.
        fun favourites() = runBlocking { service.listFavorite(auth.getAccessToken(), 0, 10) }.content.map { it.id }
        until("added on the server") { favourites() == listOf(200) }
        vm.handleEvent(FavoriteClickEvent(banner))
        until("favourite off") { state().favoriteMap[200] == false }
        until("removed on the server") { favourites().isEmpty() }

        // Sign-out (sent by More and by account deletion): the member is signed out and home reads the session again.
        vm.handleEvent(HomeViewEvent.SignOut)
        // Both the view-model state and Amplify must report no signed-in member.
        until("signed out") { state().isSignIn == false }
        assertEquals(null, runBlocking { Amplify.Auth.getCurrentUser() })
    }
}
