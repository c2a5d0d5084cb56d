package app.repository

import testing.signInNewMember
import backend.BackendServer
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.model.PaymentRequest
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.HostOverride
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test

/** The member's side of the backend (AuthRepository, CurrentSubscriptionFetcher) against the stand-in. */
class AuthRepositoryTest {
    private lateinit var server: BackendServer
    private lateinit var repository: AuthRepository

    @Before
    fun start() = runBlocking {
        server = BackendServer.start(0)
        System.setProperty(HostOverride.PROPERTY, server.url())
        signInNewMember("payer@tvapp.example", "password1")
        repository = AuthRepository(Amplify.Auth, BugabooService.create())
    }

    @After
    fun stop() {
        System.clearProperty(HostOverride.PROPERTY)
        server.stop()
    }

    @Test
    fun memberUpdate() = runBlocking {
        val member = repository.getMember(refresh = true)!!
        assertEquals("200", repository.updateMember(member.copy(firstName = "Malee", displayUsername = "malee")))
        // The cached member stands until a refresh.
        assertEquals(member, repository.getMember(refresh = false))
        val updated = repository.getMember(refresh = true)!!
        assertEquals("Malee", updated.firstName)
        assertEquals("malee", updated.displayUsername)
    }

    @Test
    fun paymentRecorded() = runBlocking {
        val subscriptions = CurrentSubscriptionFetcher(repository.service, repository)
        assertFalse(subscriptions.fetchCurrentSubscription()!!.hasSubscription)
        val paid = repository.makePayment(
            PaymentRequest(
                orderId = "GPA.0001", packageName = "com.jaldelin.bugabootvinter", productId = "monthly_plan",
                purchaseToken = "token-1", purchaseTime = System.currentTimeMillis(), purchaseState = 0, autoRenewing = true
            )
        )
        assertTrue(paid)
        val current = subscriptions.fetchCurrentSubscription()!!
        assertTrue(current.hasSubscription)
        assertEquals(1, current.subscription!!.id)
    }
}
