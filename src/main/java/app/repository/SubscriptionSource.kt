package app.repository

import com.jaldelin.bugabootvinter.data.model.MemberSubscription

/** The signed-in member's current subscription (CurrentSubscriptionFetcher). */
interface SubscriptionSource {
    suspend fun fetchCurrentSubscription(): MemberSubscription?
}
