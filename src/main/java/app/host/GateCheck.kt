/*
 * Keeps the host-selection state in one process-wide object: the application context, a cached
 * host list read from the "gate" preferences file and a background scope on the IO dispatcher. It
 * also holds probing helpers built on one OkHttp client with 3-second connect and read timeouts.
 * checkHosts tries hosts one at a time in list order, while firstResponding tries them all at once
 * and takes the fastest. checkGate hands the shared scope to selectHost.
 */
package app.host

import B3.DeferredHandle
import B3.JobHandle
import B3.y_2
import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/** The results of a host choice. */
typealias HostSelectResult = GateResult

/**
 * The API host: the base URL that requests to the placeholder host go to instead, chosen from the
 * host list setting ("hosts" in [prefs], comma-separated) by probing each host.
 */
object GateCheck {
    @Volatile
    @JvmField
    var effectiveBase: String? = null

    @JvmField
    var appContext: Context? = null

    /**
     * Because prefs is lazy, appContext only has to be set before the first read; a read while
     * appContext is still null throws NullPointerException. startSecurityGate sets appContext
     * before it launches anything.
     */
    val prefs: Lazy<SharedPreferences> = lazy { appContext!!.getSharedPreferences("gate", Context.MODE_PRIVATE) }

    val scope: y_2 = object : y_2, CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.IO) {}

    @Volatile
    var refreshJob: JobHandle? = null

    @Volatile
    private var config: HostConfig? = null

    private val http = OkHttpClient.Builder().connectTimeout(3, TimeUnit.SECONDS).readTimeout(3, TimeUnit.SECONDS).build()

    class HostConfig(val hosts: List<String>)

    /**
     * A null result is never cached. While the setting is missing or empty, every call reads the
     * preferences again; once a list is found, it is kept until refreshHosts.
     */
    fun loadConfig(): HostConfig? = config ?: readConfig().also { config = it }

    /**
     * For example, " a, ,b " gives [a, b], while "" or " , " gives null rather than an empty list.
     */
    private fun readConfig(): HostConfig? = prefs.value.getString("hosts", null)
        ?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }?.takeIf { it.isNotEmpty() }?.let(::HostConfig)

    /** Reads the host list setting again. */
    suspend fun refreshHosts() {
        config = readConfig()
    }

    suspend fun awaitRefresh() {
        refreshJob?.join()
    }

    /** Whether [host] answers HTTP at all. */
    suspend fun probe(host: String): Boolean = withContext(Dispatchers.IO) {
        // Any HTTP response counts, whatever its status, and use closes it. A bad URL, a refused
        // connection or a timeout gives false instead of throwing.
        runCatching { http.newCall(Request.Builder().url(host).build()).execute().use { true } }.getOrDefault(false)
    }

    /** The first of [hosts], probed all at once, for which [check] holds within [timeoutMs]; else null. */
    suspend fun firstResponding(hosts: List<String>, timeoutMs: Long, check: suspend (String) -> Boolean): String? =
        withTimeoutOrNull(timeoutMs) {
            // Each host is checked in its own child coroutine, and the first to send wins;
            // firstOrNull then ends the flow and cancels the checks still running. So the winner
            // is the fastest to pass, not the first in the list.
            channelFlow { hosts.forEach { host -> launch { if (check(host)) send(host) } } }.firstOrNull()
        }

    /** Whether the public network answers: the probe address setting ("probe" in [prefs]); unknown counts as yes. */
    suspend fun checkPublicNet(): Boolean = prefs.value.getString("probe", null)?.let { probe(it) } ?: true

    suspend fun awaitPublicNet(check: DeferredHandle<Boolean>): Boolean = check.await()

    @JvmStatic
    suspend fun checkHost(host: String?): Boolean = host != null && probe(host)

    @JvmStatic
    suspend fun checkHosts(): String? = loadConfig()?.hosts?.firstOrNull { probe(it) }

    @JvmStatic
    suspend fun checkGate(): GateResult = selectHost(scope)
}
