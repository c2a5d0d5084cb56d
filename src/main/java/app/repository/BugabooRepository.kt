/*
 * Wraps BugabooService calls for eligibility, policies, search and location. The access token
 * comes from deviceIdProvider, which the token-using methods cast to AuthTokenSource, so it must
 * implement that type. Unsuccessful responses become exceptions through response.exception(), or a
 * default value where a method returns one. updateLocation writes the detected country to the
 * "device_location" key of the "device_geo_location" preferences. searchContent and searchTop read
 * that key as their geo filter, so they send no country until updateLocation has stored one.
 */
package app.repository

import android.content.Context
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.Eligible
import com.jaldelin.bugabootvinter.data.model.GeolocationBody
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.data.model.Policy
import com.jaldelin.bugabootvinter.data.model.Star
import com.jaldelin.bugabootvinter.data.remote.BugabooService
import com.jaldelin.bugabootvinter.data.remote.ForbiddenException
import com.jaldelin.bugabootvinter.data.remote.UserNotFoundException
import com.jaldelin.bugabootvinter.data.remote.exception
import com.jaldelin.bugabootvinter.data.remote.request.LocationRequest
import app.result.SuccessResult
import com.google.gson.Gson
import app.auth.AuthTokenProvider
import app.search.SearchQuery
import app.search.TopSearchQuery

class BugabooRepository(
    override val context: Context,
    override val service: BugabooService,
    override val deviceIdProvider: AuthTokenProvider,
) : ContentRepository {

    /**
     * A missing token gives an empty Eligible without any network call. On a failed response only
     * UserNotFoundException propagates; any other error also yields an empty Eligible.
     */
    override suspend fun getMemberEligible(): Eligible {
        val accessToken = (deviceIdProvider as AuthTokenSource).getAccessToken()
            ?: return Eligible()
        val response = service.getMemberEligible(accessToken)
        return if (response.isSuccessful) {
            response.body() ?: Eligible()
        } else {
            when (val exception = response.exception()) {
                is UserNotFoundException -> throw exception
                else -> Eligible()
            }
        }
    }

    /**
     * Unlike getMemberEligible, a missing token throws ForbiddenException before any request, and
     * any failed response throws. A successful response with an empty body becomes an empty list.
     */
    override suspend fun getPolicy(): List<Policy> {
        val accessToken = (deviceIdProvider as AuthTokenSource).getAccessToken()
            ?: throw ForbiddenException(message = "ไม่มีสิทธิ์")
        val response = service.getPolicy(accessToken)
        if (response.isSuccessful) {
            return response.body() ?: listOf()
        } else {
            throw response.exception()
        }
    }

    /**
     * Success returns nothing, so callers learn of a failure only from the thrown exception.
     */
    override suspend fun acceptPolicy(policyId: Int) {
        val accessToken = (deviceIdProvider as AuthTokenSource).getAccessToken()
            ?: throw ForbiddenException(message = "ไม่มีสิทธิ์")
        val response = service.acceptPolicy(accessToken, policyId)
        if (!response.isSuccessful) {
            throw response.exception()
        }
    }

    /**
     * Returns only whether the chosen call succeeded; a failed response throws nothing.
     */
    override suspend fun saveSearch(contentId: Int): Boolean {
        val accessToken = (deviceIdProvider as AuthTokenSource).getAccessToken()
        // Without a token the search is saved anonymously
        return if (accessToken != null) {
            service.saveSearch(accessToken, contentId).isSuccessful
        } else {
            service.saveSearch(contentId).isSuccessful
        }
    }

    /**
     * Each path returns SuccessResult(Unit). A failed or empty location lookup ends early without
     * storing anything, and the sendLocation response is never inspected.
     */
    override suspend fun updateLocation(needCountry: Boolean): SuccessResult<Unit> {
        val accessToken = (deviceIdProvider as AuthTokenSource).getAccessToken()
        val responseLocation = service.getLocation()
        val location = if (responseLocation.isSuccessful) {
            responseLocation.body()
        } else {
            return SuccessResult(Unit)
        }
        val geoJson = location?.body ?: return SuccessResult(Unit)
        // The lookup body carries a JSON string, which Gson parses into GeolocationBody for its
        // country and ip.
        val body = Gson().fromJson(geoJson, GeolocationBody::class.java)
        // The detected country is kept where the first-screen choice, the catalogs and search read
        // it, signed in or not; only the member's own record needs the token.
        context.getSharedPreferences("device_geo_location", Context.MODE_PRIVATE).edit()
            .putString("device_location", body.country).apply()
        accessToken ?: return SuccessResult(Unit)
        service.sendLocation(
            accessToken,
            body = LocationRequest(
                countryPayment = if (needCountry) body.country else "",
                countryActive = body.country,
                ip = body.ip,
                device = "Android"
            )
        )
        return SuccessResult(Unit)
    }

    override suspend fun searchContent(query: SearchQuery): Paging<Content> {
        // Reads the country stored by updateLocation and falls back to a default when none has
        // been stored.
        val location =
            context.getSharedPreferences("device_geo_location", Context.MODE_PRIVATE)
                .getString("device_location", "") ?: ""
        val response =
            service.searchContent(query.text, query.page, query.size, location)

        if (response.isSuccessful) {
            return response.body() ?: Paging()
        } else {
            throw response.exception()
        }
    }

    override suspend fun searchStar(query: SearchQuery): Paging<Star> {

        val response =
            service.searchStar(query.text, query.page, query.size)

        if (response.isSuccessful) {
            return response.body() ?: Paging()
        } else {
            throw response.exception()
        }
    }

    override suspend fun searchTop(query: TopSearchQuery): Paging<Content> {
        val location =
            context.getSharedPreferences("device_geo_location", Context.MODE_PRIVATE)
                .getString("device_location", "") ?: ""
        val response =
            service.searchTop(query.page, query.size, location)
        // A failed response has a null body, so this returns an empty Paging instead of throwing
        // as searchContent does.
        return response.body() ?: Paging(listOf())
    }
}
