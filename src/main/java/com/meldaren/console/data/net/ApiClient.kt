package com.meldaren.console.data.net

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The backend: Retrofit on the placeholder host, which HostRewriteInterceptor points at the chosen
 *  one; sends the session token and signals an expired session (401) on [TokenHolder.expired]. */
object ApiClient {
    private val http: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(HostRewriteInterceptor())
        .addInterceptor { chain ->
            val token = TokenHolder.token
            val request = chain.request()
            val response = chain.proceed(
                if (token == null) request else request.newBuilder().header("Authorization", "Bearer $token").build()
            )
            if (token != null && response.code == 401) TokenHolder.expired.tryEmit(Unit)
            response
        }
        .build()

    val service: ApiService = Retrofit.Builder()
        .baseUrl("http://api.placeholder.invalid/")
        .client(http)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(ApiService::class.java)
}
