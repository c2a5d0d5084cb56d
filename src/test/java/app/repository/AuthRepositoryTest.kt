/*
 * Runs AuthRepository and CurrentSubscriptionFetcher against the backend rule, with a newly
 * signed-up, signed-in member for each test. One test covers a profile update that shows only
 * after a refresh. The other covers a recorded payment that turns on the member's subscription.
 */
package app.repository

import testing.signInNewMember
import com.amplifyframework.kotlin.core.Amplify
import com.jaldelin.bugabootvinter.data.model.PaymentRequest
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import testing.BackendRule

/** The member's side of the backend (AuthRepository, CurrentSubscriptionFetcher) against the stand-in. */
class AuthRepositoryTest {
    @get:Rule val backend = BackendRule()
    private lateinit var repository: AuthRepository

    @Before
    fun start() = runBlocking {
        signInNewMember("payer@tvapp.example", "password1")
        repository = AuthRepository(Amplify.Auth, BugabooService.create())
    }

    @Test
    fun memberUpdate() = runBlocking {
        // refresh = true reads the member from the backend rather than from the cached copy.
        val member = repository.getMember(refresh = true)!!
        // The expected answer to updateMember is the status string "200".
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
        // A new member starts without a subscription.
        assertFalse(subscriptions.fetchCurrentSubscription()!!.hasSubscription)
        val paid = repository.makePayment(
            PaymentRequest(
                orderId = "GPA.0001", packageName = "com.jaldelin.bugabootvinter", productId = "monthly_plan",
                purchaseToken = "token-1", purchaseTime = System.currentTimeMillis(), purchaseState = 0, autoRenewing = true
            )
        )
        // makePayment reports true. The same fetcher then sees a subscription, the first one, with
        // id 1.
        assertTrue(paid)
        val current = subscriptions.fetchCurrentSubscription()!!
        assertTrue(current.hasSubscription)
        assertEquals(1, current.subscription!!.id)
    }
}
