package com.jaldelin.bugabootvinter.data.remote

import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The one setting that points every host the services name at another server: the system property
 * `bugaboo.backend` (for example http://127.0.0.1:8080). Unset, each request keeps its own URL.
 */
object HostOverride : Interceptor {
    const val PROPERTY = "bugaboo.backend"

    override fun intercept(chain: Interceptor.Chain): Response {
        val target = System.getProperty(PROPERTY)?.toHttpUrl() ?: return chain.proceed(chain.request())
        val request = chain.request()
        val url = request.url.newBuilder().scheme(target.scheme).host(target.host).port(target.port).build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
