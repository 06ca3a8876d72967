// Stand-in for the console's backend, which can't be had: a small HTTP server on 127.0.0.1 with an
// in-memory store. It keeps what it is sent, checks input, answers errors as {"message": ...} with a
// 4xx code, and computes every answer from its state.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.spec.X509EncodedKeySpec
import java.time.LocalDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs

/** An error answer; [secCode] goes out as X-Sec-Code when a signed request fails its check. */
class ApiError(val code: Int, message: String, val secCode: Int? = null) : RuntimeException(message)

/** One request: its path parameters, query, body and the signed-in account (if any). */
class Call(val exchange: HttpExchange, val params: List<String>, val body: JsonObject, val account: ConsoleServer.Account?) {
    val me: ConsoleServer.Account get() = account ?: throw ApiError(401, "Not signed in")
    fun str(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString
    fun required(name: String): String = str(name)?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "$name is required")
    fun long(i: Int): Long = params[i].toLong()
}

class ConsoleServer {
    class Account(val id: Long, val email: String, val password: String, val tenantId: Long, val tenantName: String) {
        var securityQuestionsSet = false
    }

    private class Route(val method: String, val pattern: Regex, val open: Boolean, val handler: (Call) -> Any?)

    private val gson = Gson()
    private val ids = AtomicLong(1)
    private val routes = mutableListOf<Route>()
    val accounts = mutableListOf<Account>()
    private val tokens = mutableMapOf<String, Account>()
    /** Apps by id, each as the JSON the app reads as AppView. */
    val apps = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Notifications by id, with the tenant they belong to under "tenantId". */
    val notifications = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Sites by id, each as the JSON the app reads as SiteView (with its app under "appId"). */
    val sites = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Site categories by id, each as the JSON the app reads as CategoryView (with its app under "appId"). */
    val categories = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Enrolled device public keys by key id, and the nonces of the signed requests seen. */
    val deviceKeys = mutableMapOf<String, PublicKey>()
    val nonces = mutableSetOf<String>()
    /** How far this server's clock runs ahead of the machine's. */
    var clockSkewMs = 0L
    private val http: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)

    val url: String get() = "http://127.0.0.1:${http.address.port}/"

    init {
        route("GET", "api/console/handshake/challenge", open = true) { _ ->
            mapOf("challenge" to Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) }))
        }
        route("POST", "api/client/handshake/enroll", open = true) { c -> enroll(c) }
        route("POST", "api/auth/register", open = true) { c -> register(c) }
        route("POST", "api/auth/login", open = true) { c -> login(c) }
        route("GET", "api/apps") { c -> apps.values.filter { it["tenantId"] == c.me.tenantId } }
        route("POST", "api/apps") { c -> createApp(c) }
        route("GET", "api/apps/(\\d+)/stats") { c -> appStats(c) }
        route("POST", "api/apps/(\\d+)/sites") { c -> createSite(c) }
        route("GET", "api/apps/(\\d+)/site-categories") { c -> categories.values.filter { it["appId"] == app(c)["id"] }.sortedBy { it["sortOrder"] as Int } }
        route("POST", "api/apps/(\\d+)/site-categories") { c -> saveCategory(c, null) }
        route("PUT", "api/apps/(\\d+)/site-categories/(\\d+)") { c -> saveCategory(c, c.long(1)) }
        route("DELETE", "api/apps/(\\d+)/site-categories/(\\d+)") { c -> mapOf("ok" to (categories.remove(category(c)["id"]) != null)) }
        route("POST", "api/notifications/(\\d+)/read") { c -> readNotification(c) }
        http.createContext("/") { ex -> synchronized(this) { serve(ex) } }
        http.start()
    }

    fun stop() = http.stop(0)

    fun route(method: String, path: String, open: Boolean = false, handler: (Call) -> Any?) {
        routes += Route(method, Regex(path), open, handler)
    }

    fun nextId(): Long = ids.getAndIncrement()

    fun now(): String = LocalDateTime.now().withNano(0).toString()

    /** Posts a notification to a tenant, as the backend does on its own events. */
    fun notify(tenantId: Long, type: String, title: String, body: String?): Long {
        val id = nextId()
        notifications[id] = mutableMapOf("id" to id, "tenantId" to tenantId, "type" to type, "title" to title,
            "body" to body, "refType" to null, "refId" to null, "read" to false, "createdAt" to now())
        return id
    }

    private fun serve(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        var code = 200
        val answer: Any? = try {
            val matches = routes.filter { it.pattern.matches(path) }
            if (matches.isEmpty()) throw ApiError(404, "No such path: $path")
            val route = matches.firstOrNull { it.method == ex.requestMethod } ?: throw ApiError(405, "Method not allowed")
            val raw = ex.requestBody.readBytes()
            ex.requestHeaders.getFirst("X-Kid")?.let { verify(ex, it, raw) }
            val text = raw.decodeToString()
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val account = token?.let { tokens[it] }
            if (!route.open && account == null) throw ApiError(401, "Not signed in")
            route.handler(Call(ex, route.pattern.matchEntire(path)!!.groupValues.drop(1), body, account))
        } catch (e: ApiError) {
            code = e.code
            e.secCode?.let { ex.responseHeaders.add("X-Sec-Code", it.toString()) }
            mapOf("message" to e.message)
        } catch (e: RuntimeException) {
            code = 400
            mapOf("message" to "Bad request: ${e.message}")
        }
        val bytes = gson.toJson(answer).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.responseHeaders.add("X-Server-Time", (System.currentTimeMillis() + clockSkewMs).toString())
        ex.sendResponseHeaders(code, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun enroll(c: Call): Any {
        val pem = c.required("pubkey").lines().filterNot { it.startsWith("-----") }.joinToString("")
        val key = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(pem)))
        val kid = UUID.randomUUID().toString()
        deviceKeys[kid] = key
        return mapOf("kid" to kid)
    }

    /** Checks a signed request: known key id (1007), timestamp within five minutes (1006), a valid
     *  ES256 signature over method, path, sorted query, body hash, timestamp and nonce (1009), and a
     *  nonce not seen before (1010). */
    private fun verify(ex: HttpExchange, kid: String, body: ByteArray) {
        val headers = ex.requestHeaders
        val key = deviceKeys[kid] ?: throw ApiError(403, "Unknown device key", 1007)
        val ts = headers.getFirst("X-Ts")?.toLongOrNull() ?: throw ApiError(403, "Bad signature", 1009)
        if (abs(System.currentTimeMillis() + clockSkewMs - ts) > 300_000) throw ApiError(403, "Clock out of window", 1006)
        val nonce = headers.getFirst("X-Nonce") ?: throw ApiError(403, "Bad signature", 1009)
        fun enc(s: String) = s.toByteArray().joinToString("") { b ->
            val ch = b.toInt().toChar()
            if (ch.isLetterOrDigit() && ch.code < 128 || ch in "-_.~") "$ch" else "%%%02X".format(b.toInt() and 0xff)
        }
        val query = ex.requestURI.rawQuery?.split('&')?.map { p -> p.split('=', limit = 2).map { URLDecoder.decode(it, "UTF-8") } }
            ?.map { it[0] to it.getOrElse(1) { "" } }?.sortedWith(compareBy({ it.first }, { it.second }))
            ?.joinToString("&") { "${enc(it.first)}=${enc(it.second)}" } ?: ""
        val bodyHash = if (body.isEmpty()) "" else MessageDigest.getInstance("SHA-256").digest(body).joinToString("") { "%02x".format(it) }
        val path = ex.requestURI.rawPath.trimEnd('/').ifEmpty { "/" }
        val canonical = "${ex.requestMethod}\n$path\n$query\n$bodyHash\n$ts\n$nonce"
        val valid = runCatching {
            Signature.getInstance("SHA256withECDSAinP1363Format").run {
                initVerify(key)
                update(canonical.toByteArray())
                verify(Base64.getUrlDecoder().decode(headers.getFirst("X-Sign")))
            }
        }.getOrDefault(false)
        if (!valid) throw ApiError(403, "Bad signature", 1009)
        if (!nonces.add(nonce)) throw ApiError(403, "Nonce reused", 1010)
    }

    private fun session(account: Account): Map<String, Any?> {
        val token = UUID.randomUUID().toString()
        tokens[token] = account
        return mapOf("token" to token, "operator" to mapOf("id" to account.id, "email" to account.email, "role" to "owner",
            "tenantId" to account.tenantId, "tenantName" to account.tenantName,
            "securityQuestionsSet" to account.securityQuestionsSet))
    }

    private fun register(c: Call): Any {
        val tenantName = c.required("tenantName")
        val email = c.required("email")
        val password = c.str("password") ?: ""
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email)) throw ApiError(400, "Invalid email address")
        if (password.length < 6) throw ApiError(400, "The password needs at least 6 characters")
        if (accounts.any { it.email.equals(email, ignoreCase = true) }) throw ApiError(409, "This email is already registered")
        val account = Account(nextId(), email, password, nextId(), tenantName)
        accounts += account
        return session(account)
    }

    private fun login(c: Call): Any {
        val email = c.str("email") ?: ""
        val account = accounts.firstOrNull { it.email.equals(email, ignoreCase = true) && it.password == c.str("password") }
            ?: throw ApiError(401, "Wrong email or password")
        return session(account)
    }

    private fun createApp(c: Call): Any {
        val name = c.required("name")
        val packageName = c.required("packageName")
        if (!Regex("[a-zA-Z][\\w]*(\\.[a-zA-Z][\\w]*)+").matches(packageName)) throw ApiError(400, "Invalid package name")
        if (apps.values.any { it["packageName"] == packageName }) throw ApiError(409, "This package name is taken")
        val mode = c.str("mode") ?: "multi"
        if (mode !in listOf("single", "multitab", "multi")) throw ApiError(400, "Unknown mode: $mode")
        val targetUrl = c.str("targetUrl")
        if (mode == "single" && targetUrl.isNullOrBlank()) throw ApiError(400, "A single-site app needs a target URL")
        val id = nextId()
        val app = mutableMapOf<String, Any?>(
            "id" to id, "tenantId" to c.me.tenantId, "name" to name, "packageName" to packageName, "mode" to mode,
            "targetUrl" to targetUrl, "screenOrientation" to (c.str("screenOrientation") ?: "portrait"),
            "tabSiteIds" to emptyList<Long>(), "themeColor" to c.str("themeColor"), "splashSlogan" to c.str("splashSlogan"),
            "intro" to c.str("intro"), "status" to "draft", "signingCertId" to null,
            "proxyEnabled" to (c.body.get("proxyEnabled")?.takeUnless { it.isJsonNull }?.asBoolean ?: false),
            "logoAssetId" to null, "versionName" to (c.str("versionName") ?: "1.0.0"),
            "versionCode" to (c.body.get("versionCode")?.takeUnless { it.isJsonNull }?.asInt ?: 1),
            "publishedVersion" to null, "buildStatus" to null, "usesProxy" to false, "proxyBundled" to null,
            "adblockBundled" to null, "repackChanges" to emptyList<String>(), "baselineReminder" to null,
            "tabLayout" to "top", "createdAt" to now(), "updatedAt" to now(),
        )
        apps[id] = app
        return app
    }

    /** A new site of an app: name and an http(s) URL required; it goes after the app's other sites. */
    private fun createSite(c: Call): Any {
        val app = apps[c.long(0)]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such app")
        val name = c.required("name")
        val url = c.required("url")
        if (!Regex("https?://[^\\s/]+\\.[^\\s]+").matches(url)) throw ApiError(400, "Invalid URL")
        fun bool(name: String): Boolean? = c.body.get(name)?.takeUnless { it.isJsonNull }?.asBoolean
        val id = nextId()
        val site = mutableMapOf<String, Any?>(
            "id" to id, "appId" to app["id"], "name" to name, "icon" to c.str("icon"), "url" to url,
            "color" to c.str("color"), "cover" to c.str("cover"), "category" to c.str("category"),
            "source" to (c.str("source") ?: "custom"),
            "sortOrder" to (c.body.get("sortOrder")?.takeUnless { it.isJsonNull }?.asInt ?: sites.values.count { it["appId"] == app["id"] }),
            "status" to "active", "proxyEnabled" to (bool("proxyEnabled") ?: false),
            "iconAssetId" to c.body.get("iconAssetId")?.takeUnless { it.isJsonNull }?.asLong,
            "inLibrary" to (bool("inLibrary") ?: true),
        )
        sites[id] = site
        return site
    }

    private fun app(c: Call) = apps[c.long(0)]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such app")

    private fun category(c: Call) = categories[c.long(1)]?.takeIf { it["appId"] == app(c)["id"] } ?: throw ApiError(404, "No such category")

    /** A new site category of an app (after its others), or category [id] renamed: a name unique within the app. */
    private fun saveCategory(c: Call, id: Long?): Any {
        val appId = app(c)["id"]
        val name = c.required("name")
        val own = categories.values.filter { it["appId"] == appId }
        if (own.any { it["name"] == name && it["id"] != id }) throw ApiError(400, "A category named $name exists")
        if (id != null) return category(c).also { it["name"] = name }
        val newId = nextId()
        return mutableMapOf<String, Any?>("id" to newId, "appId" to appId, "name" to name, "sortOrder" to own.size).also { categories[newId] = it }
    }

    /** An app's daily stats: the days it has recorded (none for a new app, which no device has used yet). */
    private fun appStats(c: Call): Any {
        val app = apps[c.long(0)]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such app")
        val series = (app["stats"] as? List<*>).orEmpty()
        val durations = series.mapNotNull { (it as? Map<*, *>)?.get("avgDurationSec") as? Number }
        return mapOf("series" to series, "avgDurationSec" to durations.takeIf { it.isNotEmpty() }?.let { d -> d.sumOf { it.toLong() } / d.size })
    }

    private fun readNotification(c: Call): Any {
        val n = notifications[c.long(0)]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such notification")
        n["read"] = true
        return mapOf("ok" to true)
    }
}
