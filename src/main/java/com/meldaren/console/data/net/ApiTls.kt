/*
 * Gives the app's OkHttp builders a TLS setup that trusts exactly the platform's default
 * certificate store. apply loads that store's X509 trust manager once and wraps it in a TLS
 * context. It then installs the context's socket factory on the builder's raw OkHttp builder,
 * together with the same manager, and returns the builder for chaining.
 */
package com.meldaren.console.data.net

import K3.w_2
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * TLS setup for the app's OkHttp builders: the platform's default trust store (no pinning, no
 * extra certificates) and a TLS context built on it.
 */
object ApiTls {
    /** Sets [builder]'s TLS to the platform default trust manager and returns the same builder. */
    fun apply(builder: w_2): w_2 {
        val trustManager = loadSystemTrustManager()
        // OkHttp takes the trust manager alongside the factory; passing the one the context was
        // built on keeps both views of trust the same.
        builder.raw.sslSocketFactory(createTlsContext(trustManager).socketFactory, trustManager)
        return builder
    }

    /** The platform's default X509 trust manager (the system trust store). */
    @JvmStatic
    fun loadSystemTrustManager(): X509TrustManager {
        val factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // A null KeyStore makes the factory use the platform's default trust store.
        factory.init(null as KeyStore?)
        // Throws IllegalStateException, listing the managers found, when none is an
        // X509TrustManager, so callers never receive null.
        return factory.trustManagers.filterIsInstance<X509TrustManager>().firstOrNull()
            ?: throw IllegalStateException("no X509TrustManager in " + factory.trustManagers.contentToString())
    }

    /** A TLS context that trusts what [trustManager] trusts (by default the system trust store). */
    @JvmStatic
    @JvmOverloads
    fun createTlsContext(trustManager: X509TrustManager = loadSystemTrustManager()): SSLContext =
        SSLContext.getInstance("TLS").apply { init(null, arrayOf(trustManager), null) }
}
