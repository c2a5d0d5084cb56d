/*
 * Declares the backend's content operations, with the context, service and token provider an
 * implementation exposes. Every operation is a suspend function. ContentUseCase casts its
 * ContentRepository to BugabooRepository, so any other implementation fails there with
 * ClassCastException.
 */
package app.repository

import android.content.Context
import app.auth.AuthTokenProvider
import app.search.SearchQuery
import app.search.TopSearchQuery
import app.result.SuccessResult
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Eligible
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.data.model.Policy
import com.jaldelin.bugabootvinter.data.model.Star
import com.jaldelin.bugabootvinter.data.remote.BugabooService

/** The content side of the backend as the use cases and the DI name it; BugabooRepository is the one. */
interface ContentRepository {
    val context: Context
    val service: BugabooService
    val deviceIdProvider: AuthTokenProvider

    suspend fun getMemberEligible(): Eligible
    suspend fun getPolicy(): List<Policy>
    suspend fun acceptPolicy(policyId: Int)
    suspend fun saveSearch(contentId: Int): Boolean
    /**
     * Success comes back as a SuccessResult wrapping Unit, with no value of its own.
     */
    suspend fun updateLocation(needCountry: Boolean): SuccessResult<Unit>
    suspend fun searchContent(query: SearchQuery): Paging<Content>
    suspend fun searchStar(query: SearchQuery): Paging<Star>
    suspend fun searchTop(query: TopSearchQuery): Paging<Content>
}
