/*
 * Declares the HTTP API as a Retrofit interface, whose suspend methods Retrofit implements at
 * runtime, plus a factory that builds the client behind it. create() chains OkHttp interceptors
 * that add Basic credentials and a fixed header, sets up Gson with a date format and a lenient
 * AdditionalProperties deserializer, and binds all of it to the base URL. Calls tied to a member
 * pass the session token in the x-token header. Methods returning Response<T> let callers read the
 * status code, while those returning a bare body throw Retrofit's HTTP exception on a non-2xx
 * reply.
 */
package com.jaldelin.bugabootvinter.data.remote

import com.jaldelin.bugabootvinter.data.model.AdditionalProperties
import com.jaldelin.bugabootvinter.data.model.AppModel
import com.jaldelin.bugabootvinter.data.model.BasicResponse
import com.jaldelin.bugabootvinter.data.model.Catalog
import com.jaldelin.bugabootvinter.data.model.Concurrent
import com.jaldelin.bugabootvinter.data.model.Content
import com.jaldelin.bugabootvinter.data.model.ContentPlay
import com.jaldelin.bugabootvinter.data.model.Contents
import com.jaldelin.bugabootvinter.data.model.DeleteMemberRequest
import com.jaldelin.bugabootvinter.data.model.Eligible
import com.jaldelin.bugabootvinter.data.model.Geolocation
import com.jaldelin.bugabootvinter.data.model.Member
import com.jaldelin.bugabootvinter.data.model.MemberSubscription
import com.jaldelin.bugabootvinter.data.model.Paging
import com.jaldelin.bugabootvinter.data.model.PaymentRequest
import com.jaldelin.bugabootvinter.data.model.PaymentResponse
import com.jaldelin.bugabootvinter.data.model.Policy
import com.jaldelin.bugabootvinter.data.model.Purchase
import com.jaldelin.bugabootvinter.data.model.SignUpRequest
import com.jaldelin.bugabootvinter.data.model.Star
import com.jaldelin.bugabootvinter.data.model.Subscription
import com.jaldelin.bugabootvinter.data.model.SubscriptionLanding
import com.jaldelin.bugabootvinter.data.remote.request.ContinueWatchingRequest
import com.jaldelin.bugabootvinter.data.remote.request.LocationRequest

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement

import java.lang.reflect.Type
import java.nio.charset.StandardCharsets

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import okhttp3.logging.HttpLoggingInterceptor

import okio.ByteString.Companion.encode

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths that begin with "/" resolve from the host root of the base URL. A full https URL in an
 * annotation replaces the base URL for that call only.
 */
interface BugabooService {

    @GET("/application")
    suspend fun application(): AppModel

    @GET("/catalog/originals")
    suspend fun originalList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("geo") geo: String = ""
    ): Catalog

    /**
     * The two Boolean flags go out as "true" or "false" query values, and the annotate argument is
     * sent under the name "content". Page and size fall back to 0 and 20 when omitted.
     */
    @GET("/catalog/{id}")
    suspend fun catalog(
        @Path("id") catalogId: Int,
        @Query("sub") subCatalog: Boolean,
        @Query("content") annotate: Boolean,
        @Query("page") page: Int = 0,
        @Query("size") size: Int = 20,
        @Query("geo") geo: String = ""
    ): Catalog

    /**
     * The result is wrapped in Response, so a failed status reaches the caller instead of being
     * thrown, and body() is null in that case.
     */
    @GET("/subscription/landing")
    suspend fun getSubscriptionsLanding(): Response<SubscriptionLanding>

    @GET("/subscription/{ID}")
    suspend fun getSubscriptions(@Path("ID") id: Int): Subscription

    /**
     * This call goes to a different host but still runs through the same client interceptors, so
     * it also carries the Basic header.
     */
    @GET("https://geo.video-api.example/geolocation")
    suspend fun getLocation(): Response<Geolocation>

    @POST("/location")
    suspend fun sendLocation(
        @Header("x-token") token: String,
        @Body body: LocationRequest
    ): Response<ResponseBody>

    @GET("/content/{ID}")
    suspend fun contentDetail(
        @Path("ID") id: Int
    ): Content

    /**
     * The identityId travels as an application/x-www-form-urlencoded body field. A null token
     * drops the x-token header instead of sending an empty value.
     */
    @FormUrlEncoded
    @POST("https://concurrent.video-api.example/concurrent")
    suspend fun createConcurrentDevice(
        @Header("x-token") token: String?,
        @Field("identityId") identityId: String
    ): Response<Concurrent>

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "https://concurrent.video-api.example/concurrent", hasBody = true)
    suspend fun deleteConcurrentDevice(
        @Header("x-token") token: String?,
        @Field("identityId") identityId: String
    ): Response<ResponseBody>

    @FormUrlEncoded
    @PATCH("https://concurrent.video-api.example/concurrent")
    suspend fun updateConcurrentDevice(
        @Header("x-token") token: String?,
        @Field("identityId") identityId: String
    ): Response<Concurrent>

    /**
     * Same path as contentDetail, differing only by the page and size query parameters.
     */
    @GET("/content/{id}")
    suspend fun contentEpisode(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Content

    @GET("/content/series")
    suspend fun dramaList(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("geo") geo: String
    ): Contents

    @GET("/purchase")
    suspend fun getPurchase(
        @Header("x-token") token: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Paging<Purchase>

    /**
     * Search results come back wrapped in Response, unlike most list calls here, so an error
     * status does not throw.
     */
    @GET("/content/search")
    suspend fun searchContent(
        @Query("q") q: String,
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("geo") geo: String = "",
    ): Response<Paging<Content>>

    @GET("/content/search/top")
    suspend fun searchTop(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("geo") geo: String = "",
    ): Response<Paging<Content>>

    @GET("/cast")
    suspend fun listStar(
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Paging<Star>

    @GET("/cast/{id}")
    suspend fun getStar(
        @Path("id") id: Int
    ): Star

    @GET("/cast/work/{id}")
    suspend fun getStarContent(
        @Path("id") id: Int
    ): Paging<Content>

    @GET("/cast/relate/{id}")
    suspend fun listStarRelate(
        @Path("id") id: Int,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Paging<Star>

    @GET("/cast/search?")
    suspend fun searchStar(
        @Query("q") q: String,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Response<Paging<Star>>

    @GET("/favorite/v2")
    suspend fun listFavorite(
        @Header("x-token") token: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Contents

    @PUT("/favorite/v2/{id}")
    suspend fun addFavorite(
        @Header("x-token") token: String?,
        @Path("id") kcId: Int
    ): Response<ResponseBody>

    @DELETE("/favorite/v2/{id}")
    suspend fun removeFavorite(
        @Header("x-token") token: String?,
        @Path("id") kcId: Int
    ): Response<ResponseBody>

    /**
     * The body is parsed as a bare JSON boolean, so the reply must be true or false, not an
     * object.
     */
    @GET("/favorite/v2/{id}")
    suspend fun getFavorite(
        @Header("x-token") token: String?,
        @Path("id") kcId: Int
    ): Boolean

    /**
     * POST on this path returns ContentPlay, while addContinueWatching sends a PUT with a JSON
     * body to the same path.
     */
    @POST("/play/v3/{id}")
    suspend fun playContent(
        @Header("x-token") token: String?,
        @Path("id") id: Int
    ): Response<ContentPlay>

    @GET("/policy")
    suspend fun getPolicy(
        @Header("x-token") token: String,
    ): Response<List<Policy>>

    @POST("/policy/{id}/accept")
    suspend fun acceptPolicy(
        @Header("x-token") token: String,
        @Path("id") id: Int
    ): Response<ResponseBody>

    @POST("/policy/{id}/reject")
    suspend fun rejectPolicy(
        @Header("x-token") token: String,
        @Path("id") id: Int
    ): Response<ResponseBody>

    @GET("/watching")
    suspend fun listContinueWatching(
        @Header("x-token") token: String?,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Contents

    @GET("/watching/{id}")
    suspend fun getContinueWatching(
        @Header("x-token") token: String?,
        @Path("id") kcId: Int
    ): Contents

    /**
     * The ContinueWatchingRequest is serialized to JSON by the Gson instance configured in
     * create().
     */
    @PUT("/play/v3/{id}")
    suspend fun addContinueWatching(
        @Header("x-token") token: String?,
        @Path("id") kcId: Int,
        @Body body: ContinueWatchingRequest
    ): Response<ResponseBody>

    @DELETE("/watching/{id}")
    suspend fun removeContinueWatching(
        @Header("x-token") token: String?,
        @Path("id") kcId: Int
    ): Response<ResponseBody>

    @GET("/member/groups/eligible/v2")
    suspend fun getMemberEligible(
        @Header("x-token") token: String,
    ): Response<Eligible>

    @GET("/member/subscriptions")
    suspend fun getMemberSubscriptions(
        @Header("x-token") token: String,
    ): List<MemberSubscription>

    @GET("/member/subscriptions/package")
    suspend fun getCurrentSubscription(
        @Header("x-token") token: String
    ): Response<MemberSubscription>

    /**
     * The active=true query is fixed in the path, so this call always asks for active codes only.
     */
    @GET("/member/promocodes?active=true")
    suspend fun getMemberPromoCode(
        @Header("x-token") token: String,
    ): List<Purchase>

    /**
     * This call carries no x-token, only the Basic credentials that the interceptor adds to every
     * request.
     */
    @POST("/signup")
    suspend fun signUp(
        @Body body: SignUpRequest
    ): Member

    /**
     * Response<Unit> keeps only the status, and any response body is discarded.
     */
    @PUT("/member")
    suspend fun updateMemberByToken(
        @Header("x-token") token: String,
        @Body body: Member
    ): Response<Unit>

    @GET("/member")
    suspend fun memberByToken(
        @Header("x-token") token: String,
    ): Response<Member>

    @POST("/payment/play_store")
    suspend fun payment(
        @Header("x-token") token: String?,
        @Body body: PaymentRequest
    ): PaymentResponse

    /**
     * It takes the same request body and returns the same response type as payment; only the store
     * path differs.
     */
    @POST("/payment/huawei_store")
    suspend fun paymentWithHuawei(
        @Header("x-token") token: String?,
        @Body body: PaymentRequest
    ): PaymentResponse

    /**
     * The overloads differ in argument count: the one without a token targets /content/search/top,
     * and the one with a token targets /content/search/member/top.
     */
    @PUT("/content/search/top/{id}")
    suspend fun saveSearch(
        @Path("id") id: Int
    ): Response<ResponseBody>

    @PUT("/content/search/member/top/{id}")
    suspend fun saveSearch(
        @Header("x-token") token: String,
        @Path("id") id: Int
    ): Response<ResponseBody>

    @HTTP(method = "DELETE", path = "/member", hasBody = true)
    suspend fun deleteMember(
        @Header("x-token") token: String?,
        @Body body: DeleteMemberRequest
    ): Response<BasicResponse>

    companion object {
        // Each call builds a new OkHttpClient, Gson and Retrofit with nothing cached, so holding
        // on to the returned service reuses one connection pool.
        fun create(): BugabooService {
            // Adds Basic credentials and the application type header to every request
            val authorizationInterceptor = Interceptor { chain ->
                val encodedAuth = "CLIENT_ID:CLIENT_SECRET".encode(StandardCharsets.ISO_8859_1)

                val initialRequest: Request = chain.request()
                // newBuilder starts from the original request, so the URL, method and body stay as
                // they were while headers are added.
                val builder = initialRequest.newBuilder()

                // The credential pair is encoded as ISO-8859-1 bytes and then Base64, giving a
                // "Basic <base64>" value. addHeader appends, so an Authorization header already on
                // the request stays alongside this one.
                builder.addHeader("Authorization", "Basic ".plus(encodedAuth.base64()))
                builder.addHeader("Application-Type", "application/json")

                // Only the rebuilt request is passed on; proceeding with initialRequest would send
                // it without the added headers.
                chain.proceed(builder.build())
            }

            val loggingInterceptor = HttpLoggingInterceptor().apply {
                // At NONE the interceptor records nothing; a higher level would log each request
                // with the headers added before it.
                level = HttpLoggingInterceptor.Level.NONE
            }

            val httpClient = OkHttpClient.Builder().apply {
                addInterceptor(authorizationInterceptor)
                // Application interceptors run in the order they were added: credentials, then
                // logging, then HostOverride. Logging therefore sees the added headers but not any
                // change HostOverride makes to the request.
                addInterceptor(loggingInterceptor)
                addInterceptor(HostOverride)
            }.build()

            val gson = GsonBuilder().apply {
                // The trailing Z pattern reads numeric offsets such as +0700 on Date fields.
                setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                // Only values of type AdditionalProperties use this deserializer; other types keep
                // Gson's default reflective mapping.
                registerTypeAdapter(AdditionalProperties::class.java, AdditionalPropertiesSerializer())
            }.create()

            val retrofit = Retrofit.Builder().apply {
                client(httpClient)
                baseUrl("https://api.video-api.example")
                // Every response body and every @Body parameter passes through this Gson, so the
                // date format and the custom deserializer apply to all models.
                addConverterFactory(GsonConverterFactory.create(gson))
            }.build()

            return retrofit.create(BugabooService::class.java) as BugabooService
        }

        // Parses additional properties leniently, yielding null when the element cannot be read
        class AdditionalPropertiesSerializer : JsonDeserializer<AdditionalProperties> {
            /**
             * The element is expected to be a JSON string whose text is itself JSON. For example,
             * the string value "{}" is unwrapped and then parsed as an empty object.
             */
            override fun deserialize(
                json: JsonElement?,
                typeOfT: Type,
                context: JsonDeserializationContext
            ): AdditionalProperties? {
                return try {
                    // A plain Gson with no adapters does the inner parse, so it never calls back
                    // into this deserializer and does not use the date format set in create().
                    val gson = Gson()
                    // asString throws when the element is an object or array, and the catch turns
                    // that into null. A null element leaves gsonString null, and fromJson then
                    // returns null.
                    val gsonString = json?.asString
                    gson.fromJson(gsonString, AdditionalProperties::class.java)
                } catch (e: Exception) {
                    // Any parse failure yields null, so the owning field ends up null instead of
                    // failing the whole response.
                    null
                }
            }
        }
    }
}
