/*
 * Requests a client-credentials token by form-posting grant_type to oidc/token through Retrofit.
 * create() builds an OkHttp client whose interceptors run logging (set to NONE), add a Basic
 * Authorization header, then pass through HostOverride. Gson parses the JSON reply into
 * VideoCloudAuth. Callers get the raw Response and must check its success before reading the body.
 */
package com.jaldelin.bugabootvinter.data.remote

import okio.ByteString.Companion.toByteString

import com.google.gson.GsonBuilder

import retrofit2.Response as w0_2
import retrofit2.Retrofit

import retrofit2.converter.gson.GsonConverterFactory

import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.POST as o_2

import okhttp3.Interceptor as v_2
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import java.nio.charset.StandardCharsets

interface VideoCloudAuthService {

    /**
     * The relative path is resolved against the base URL given in create().
     */
    @o_2("oidc/token")
    @e_2
    suspend fun getToken(
        @c_2("grant_type")
        grantType: String = "client_credentials",
    ): w0_2<VideoCloudAuth>

    companion object {
        fun create(): VideoCloudAuthService {
            // Adds the client credentials as an HTTP Basic Authorization header
            val authorizationInterceptor: v_2 = v_2 { chain ->
                val encoded =
                    "CLIENT_ID:CLIENT_SECRET".toByteArray(StandardCharsets.ISO_8859_1).toByteString().base64()
                val authHeader = "Basic $encoded"
                val requestBuilder = chain.request().newBuilder()
                requestBuilder.addHeader("Authorization", authHeader)
                // Sends the request with the added header on to the next interceptor and returns
                // its response.
                chain.proceed(requestBuilder.build())
            }

            val client = OkHttpClient.Builder().apply {
                    addInterceptor(HttpLoggingInterceptor().apply {
                        level = HttpLoggingInterceptor.Level.NONE
                    })
                    // Interceptors run in the order they are added, so HostOverride sees the
                    // request after the header is set.
                    addInterceptor(authorizationInterceptor)
                    addInterceptor(HostOverride)
                }.build()

            val jsonParser = GsonBuilder().create()
            val retrofitBuilder = Retrofit.Builder()
            retrofitBuilder.baseUrl("https://auth.example/")
            retrofitBuilder.client(client)
            retrofitBuilder.addConverterFactory(GsonConverterFactory.create(jsonParser))
            return retrofitBuilder.build().create(VideoCloudAuthService::class.java)
        }
    }
}
