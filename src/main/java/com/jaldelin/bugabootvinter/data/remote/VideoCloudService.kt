/*
 * Builds a Retrofit client for the playback endpoint on an OkHttp stack that adds a bearer header
 * to each request and, when the server answers 401, fetches a new token once and retries. The
 * interceptor takes the token from AuthManager on each request, and the authenticator writes a
 * refreshed token back there so later requests can pick it up. Interceptors run in the order they
 * were added: logging, then authorization, then HostOverride.
 */
package com.jaldelin.bugabootvinter.data.remote

import android.content.Context
import com.google.gson.GsonBuilder
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.POST
import retrofit2.http.Path
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor
import kotlinx.coroutines.runBlocking

interface VideoCloudService {

    /**
     * contentId fills the {contentId} segment of this path, which is resolved against the base URL
     * given in create.
     */
    @POST("api/playback/playback/{contentId}")
    suspend fun playback(@Path("contentId") contentId: String): retrofit2.Response<VCResponse<Playback>>

    companion object {
        fun create(context: Context): VideoCloudService {

            val authorizationInterceptor = object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val original = chain.request()
                    val requestBuilder: Request.Builder = original.newBuilder()
                    // A fresh AuthManager is asked for the token on every request rather than the
                    // token being captured once when the client is built.
                    val token = AuthManager(context).token
                    if (token != null)
                        requestBuilder.addHeader("Authorization", "Bearer $token")
                    else {
                        requestBuilder.addHeader("Authorization", "Bearer 12asdasd3123")
                    }
                    return chain.proceed(requestBuilder.build())
                }
            }

            // Fetches a fresh token on 401 and retries the request with it
            val authenticator = object : Authenticator {
                // A null return makes OkHttp stop retrying and hand back the 401, which happens
                // when the token response carries no access token or a retried request is refused again.
                override fun authenticate(route: Route?, response: Response): Request? {
                    // priorResponse is set when this 401 answers a request that was already
                    // retried, so returning null here limits the refresh to one attempt per call.
                    if (response.priorResponse != null) return null
                    // runBlocking turns the suspend getToken call into the synchronous result
                    // OkHttp expects, blocking the network thread until the token request
                    // finishes.
                    return runBlocking {
                        val tokenResponse = VideoCloudAuthService.create().getToken()
                        val accessToken = tokenResponse.body()?.accessToken
                        return@runBlocking accessToken?.let {
                            AuthManager(context).token = it
                            // The retry starts from the request that got the 401, and header()
                            // replaces its Authorization value instead of adding a second one.
                            response.request.newBuilder()
                                .header("Authorization", "Bearer $it")
                                .build()
                        }
                    }
                }
            }

            val logInterceptor = HttpLoggingInterceptor()
            logInterceptor.level = HttpLoggingInterceptor.Level.NONE

            val httpClient = OkHttpClient.Builder()
                .addInterceptor(logInterceptor)
                .addInterceptor(authorizationInterceptor)
                .addInterceptor(HostOverride)
                .authenticator(authenticator)
                .build()

            val gson = GsonBuilder().create()
            return Retrofit.Builder()
                .baseUrl("https://videocloud-ott-api.example/")
                .client(httpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(VideoCloudService::class.java)
        }
    }
}
