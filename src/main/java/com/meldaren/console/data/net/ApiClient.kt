/*
 * Builds one OkHttpClient and one Retrofit ApiService that every caller shares. Interceptors run
 * in the order added: host rewrite, then the token step, then the two SecurityInterceptors, so the
 * Authorization header is already on the request when they see it.
 */
package com.meldaren.console.data.net

import app.device.SecurityInterceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend: Retrofit on the placeholder host, which HostRewriteInterceptor points at the chosen
 *  one; sends the session token, signals an expired session (401) on [TokenHolder.expired], and
 *  goes through the device gate. */
object ApiClient {
    private val http: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HostRewriteInterceptor())
        .addInterceptor { chain ->
            val token = TokenHolder.token
            val request = chain.request()
            val response = chain.proceed(
                if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
            // Only a 401 on a request that carried a token signals expiry. tryEmit does not
            // suspend, and it reports false when the flow cannot take the signal.
            if (token != null && response.code == 401) TokenHolder.expired.tryEmit(Unit)
            response
        }
        // Holds requests for the device handshake and handles X-Sec-Code (its one retry is signed
        // again by the next), then signs.
        .addInterceptor(SecurityInterceptor(1))
        .addInterceptor(SecurityInterceptor(0))
        .build()

    /**
     * Retrofit requires the trailing slash on the base URL, and Gson converts both request and
     * response bodies.
     */
    val service: ApiService = Retrofit.Builder()
        .baseUrl("http://api.placeholder.invalid/")
        .client(http)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
