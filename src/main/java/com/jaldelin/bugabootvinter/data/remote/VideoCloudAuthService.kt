package com.jaldelin.bugabootvinter.data.remote

import el.j_2

import fg.n_2

import nl.w0_2
import nl.y0_2

import ol.a_2

import pl.c_2
import pl.e_2
import pl.o_2

import rk.c0_2
import rk.d0_2
import rk.g0_2
import rk.v_2

import java.nio.charset.StandardCharsets

interface VideoCloudAuthService {

    @o_2("oidc/token")
    @e_2
    suspend fun getToken(
        @c_2("grant_type")
        grantType: String = "client_credentials",
    ): w0_2<VideoCloudAuth>

    companion object {
        // Each call builds a new client and service instance.
        fun create(): VideoCloudAuthService {
            // Adds the client credentials as an HTTP Basic Authorization header
            val authorizationInterceptor: v_2 = v_2 { chain ->
                val encoded =
                    j_2("CLIENT_ID:CLIENT_SECRET".toByteArray(StandardCharsets.ISO_8859_1)).b()
                // The header value is "Basic " followed by the encoded credential pair.
                val authHeader = "Basic $encoded"
                val requestBuilder = g0_2((chain as wk.e_2).e)
                requestBuilder.a("Authorization", authHeader)
                chain.b(requestBuilder.b())
            }

            val client = d0_2(
                c0_2().apply {
                    a(dl.c_2().apply {
                        c = dl.a_2.NONE
                    })
                    a(authorizationInterceptor)
                }
            )

            val jsonParser = n_2().a()
            val retrofitBuilder = y0_2()
            retrofitBuilder.a("https://auth.example/")
            retrofitBuilder.a = client
            retrofitBuilder.c.add(a_2(jsonParser))
            return retrofitBuilder.b().d(VideoCloudAuthService::class.java)
        }
    }
}
