/*
 * Drives BugabooRepository and the flow classes built on it against the backend rule, signed in as
 * a new member on a device with a fixed ANDROID_ID. Some flows are read with first(). Others are
 * handed a FlowCollector through collect and return their emissions as a list, so single() can
 * check that exactly one result came out. data() then unwraps a success and fails the test on
 * anything else.
 */
package app.repository

import testing.signInNewMember
import org.robolectric.RuntimeEnvironment
import app.purchase.GetCatalogParameter
import app.result.ErrorResult
import app.result.Result2
import app.result.SuccessResult
import app.search.SearchQuery
import app.usecase.PlaybackState
import android.provider.Settings
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Contents
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.ConcurrentDeviceException
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingAction
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.BackendRule

/** BugabooRepository and its flows against the backend stand-in, with a signed-in member. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class BugabooRepositoryTest {
    @get:Rule val backend = BackendRule()
    private lateinit var repository: BugabooRepository

    @Before
    fun start() = runBlocking {
        signInNewMember("viewer@tvapp.example", "password1")
        val context = RuntimeEnvironment.getApplication()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "this-phone")
        val service = BugabooService.create()
        repository = BugabooRepository(context, service, AuthRepository(Amplify.Auth, service))
    }

    /** What a collector-style flow emits, in order. */
    private fun collect(block: suspend (FlowCollector<Result2<Any?>>) -> Unit): List<Result2<Any?>> = runBlocking {
        val emitted = mutableListOf<Result2<Any?>>()
        block(FlowCollector { emitted.add(it) })
        emitted
    }

    private fun <T> data(result: Result2<*>): T {
        // The cast throws ClassCastException for an ErrorResult or a wrong payload type.
        @Suppress("UNCHECKED_CAST")
        return (result as SuccessResult<*>).data as T
    }

    @Test
    fun catalogPage() = runBlocking {
        val page = repository.catalogFlow(GetCatalogParameter(2, 1, 2, false)).first()
        val catalog = data<Catalog>(page)
        assertEquals("Movies", catalog.title)
        // The page holds two items, 103 and 104, out of the catalog's 4.
        assertEquals(listOf(103, 104), catalog.contents.content.map { it.id })
        assertEquals(4, catalog.contents.totalElements)
    }

    @Test
    fun contentDetail() {
        // Series 200 lists its seasons 210 and 220, and season 210 then lists episodes 211 and
        // 212.
        val series = data<Content>(collect { ContentDetailFlow(repository, 200).collect(it) }.single())
        assertEquals(listOf(210, 220), series.contents!!.content.map { it.id })
        val season = data<Content>(collect { EpisodeFlow(repository, 210, 0, 2).collect(it) }.single())
        assertEquals(listOf(211, 212), season.contents!!.content.map { it.id })
        // A series resolves to its first season's first episode.
        val first = data<Content>(collect { ContentResolveFlow(series, repository).collect(it) }.single())
        assertEquals(211, first.id)
        // A series whose seasons are not out yet gives an error result instead of throwing.
        val unreleased = collect { ContentResolveFlow(series.copy(contents = Contents(content = listOf())), repository).collect(it) }.single()
        assertTrue(unreleased is ErrorResult)
    }

    @Test
    fun search() = runBlocking {
        val found = repository.searchContent(SearchQuery("harbor"))
        assertEquals(listOf(101), found.content.map { it.id })
        // An unmatched query gives an empty page, not an exception.
        assertTrue(repository.searchContent(SearchQuery("no such title")).content.isEmpty())
    }

    @Test
    fun favouritesToggle() {
        // Reads the favourite flag fresh from FavoriteFlow on each call.
        fun isFavourite() = data<Boolean>(collect { FavoriteFlow(repository, 102).collect(it) }.single())
        assertFalse(isFavourite())
        // Only the first emission of the add is awaited, so the add must be done by then for the
        // next check to pass.
        runBlocking { AddFavoriteFlow(repository, 102).execute().first() }
        assertTrue(isFavourite())
        val list = data<Contents>(collect { FavoriteFlow2(0, it, repository, 0, 20).run() }.single())
        assertEquals(listOf(102), list.content.map { it.id })
        // The removal's emissions are dropped, and the next check is what counts.
        collect { RemoveFavoriteFlow(0, it, repository, 102).run() }
        assertFalse(isFavourite())
    }

    @Test
    fun continueWatching() {
        // A PING at 90 000 for content 101 is enough to put it in the continue-watching list.
        runBlocking { AddContinueWatchingFlow(repository, PlaybackState(101, ContinueWatchingAction.PING, 90_000)).execute().first() }
        val watching = data<Contents>(collect { ContinueWatchingFlow2(0, it, repository, 0, 20).run() }.single())
        assertEquals(listOf(101), watching.content.map { it.id })
        collect { RemoveContinueWatchingFlow(0, it, repository, 101).run() }
        val after = data<Contents>(collect { ContinueWatchingFlow2(0, it, repository, 0, 20).run() }.single())
        assertTrue(after.content.isEmpty())
    }

    @Test
    fun concurrentDeviceLimit() = runBlocking {
        // This device plays, and so does a second one; a third is refused until one stops.
        assertTrue(repository.createConcurrentDeviceFlow().first() is SuccessResult)
        // The raw service calls below use this token with other device ids, taking slots as other
        // devices would.
        val token = repository.deviceIdProvider.getAccessToken()
        assertTrue(repository.service.createConcurrentDevice(token, "other-tv").body()!!.isPlay)
        assertFalse(repository.service.createConcurrentDevice(token, "third-phone").body()!!.isPlay)
        // Removing this device frees a slot, which third-phone then takes.
        repository.deleteConcurrentDeviceFlow().first()
        assertTrue(repository.service.createConcurrentDevice(token, "third-phone").body()!!.isPlay)
        // Now other-tv and third-phone hold both slots. This device is the refused third, and the
        // flow returns an ErrorResult carrying ConcurrentDeviceException.
        val refused = repository.createConcurrentDeviceFlow().first()
        assertTrue((refused as ErrorResult).exception is ConcurrentDeviceException)
    }
}
