// Stand-in for the console's backend, which can't be had: a small HTTP server on 127.0.0.1 with an
// in-memory store. It keeps what it is sent, checks input, answers errors as {"message": ...} with a
// 4xx code, and computes every answer from its state.
package server

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.meldaren.console.data.net.WxCipher
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.KeyFactory
import java.security.KeyStore
import java.security.MessageDigest
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Signature
import java.security.cert.X509Certificate
import java.security.spec.X509EncodedKeySpec
import java.time.LocalDateTime
import java.util.Base64
import java.util.UUID
import java.util.concurrent.atomic.AtomicLong
import kotlin.math.abs

/** An error answer; [secCode] goes out as X-Sec-Code when a signed request fails its check. */
class ApiError(val code: Int, message: String, val secCode: Int? = null) : RuntimeException(message)

/** One request: its path parameters, query, body and the signed-in account (if any). */
class Call(val exchange: HttpExchange, val params: List<String>, val body: JsonObject, val account: ConsoleServer.Account?, val raw: ByteArray = ByteArray(0)) {
    val me: ConsoleServer.Account get() = account ?: throw ApiError(401, "Not signed in")
    fun str(name: String): String? = body.get(name)?.takeUnless { it.isJsonNull }?.asString
    fun required(name: String): String = str(name)?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(400, "$name is required")
    fun long(i: Int): Long = params[i].toLong()
    fun query(name: String): String? = exchange.requestURI.rawQuery?.split('&')?.map { it.split('=', limit = 2) }
        ?.firstOrNull { it[0] == name }?.let { URLDecoder.decode(it.getOrElse(1) { "" }, "UTF-8") }
    fun ids(name: String): List<Long> = body.getAsJsonArray(name)?.map { it.asLong }.orEmpty()
}

class ConsoleServer {
    class Account(val id: Long, val email: String, var password: String, val tenantId: Long, val tenantName: String) {
        var securityQuestionsSet = false
        /** Its security questions with their answers. */
        var questions = listOf<Pair<String, String>>()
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
    /** Community sites by id (CommunitySiteView JSON; "status" pending or approved, contributor under "tenantId"). */
    val communitySites = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Announcements by id, with the accounts that read each under "readBy". */
    val announcements = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Tickets by id (TicketSummary JSON, tenant under "tenantId", MessageView JSONs under "messages"). */
    val tickets = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Registered attachments by id (AttachmentView JSON, tenant under "tenantId"). */
    val attachments = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Builds by id (BuildView JSON, app under "appId", start under "startedMs"); files served under /files by name (plain size, encrypted bytes). */
    val builds = linkedMapOf<Long, MutableMap<String, Any?>>()
    val files = mutableMapOf<String, Pair<Long, ByteArray>>()
    /** Activation codes by id (ActivationCodeView JSON, app under "appId"). */
    val codes = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Feature switches and settings by app id, as the JSON the app reads as FeaturesView (what is absent keeps the app's default). */
    val features = mutableMapOf<Any?, MutableMap<String, Any?>>()
    /** Uploaded signing certificates by id (CertView JSON without usedBy, tenant under "tenantId"). */
    val certs = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Home modules by id (HomeModuleView JSON, app under "appId"). */
    val modules = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Uploaded media by id (MediaView JSON, tenant under "tenantId"). */
    val media = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** Upload grants by the id they register under: "type" (media or attachment), the view fields, tenant, file name and key, and "uploaded" once the PUT arrived. */
    private val grants = linkedMapOf<Long, MutableMap<String, Any?>>()
    /** The console's latest release, served to every client; none by default. */
    var latestRelease: Release? = null
    class Release(val versionCode: Int, val versionName: String, val promptMode: String?, val notes: String?, val apk: ByteArray)
    /** How long a build takes from its start to success. */
    var buildMs = 1500L
    /** When set, the next build started fails at its end with this message. */
    var failNextBuild: String? = null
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
        route("POST", "api/auth/password") { c -> changePassword(c) }
        route("GET", "api/auth/security-questions") { c -> mapOf("questions" to c.me.questions.map { it.first }) }
        route("PUT", "api/auth/security-questions") { c -> setSecurityQuestions(c) }
        route("POST", "api/auth/recover/questions", open = true) { c -> mapOf("questions" to recoverAccount(c).questions.map { it.first }) }
        route("POST", "api/auth/recover/reset", open = true) { c -> recoverReset(c) }
        route("GET", "api/apps") { c -> apps.values.filter { it["tenantId"] == c.me.tenantId } }
        route("POST", "api/apps") { c -> createApp(c) }
        route("PUT", "api/apps/(\\d+)") { c -> updateApp(c) }
        route("DELETE", "api/apps/(\\d+)") { c -> app(c).let { a -> apps.remove(a["id"]); features.remove(a["id"]); mapOf("ok" to true) } }
        route("PUT", "api/apps/(\\d+)/version") { c -> setAppVersion(c) }
        route("PUT", "api/apps/(\\d+)/proxy") { c -> app(c).also { it["proxyEnabled"] = c.body.get("enabled")?.asBoolean ?: throw ApiError(400, "enabled is required"); it["updatedAt"] = now() } }
        route("GET", "api/apps/(\\d+)/features") { c -> featuresView(app(c)) }
        route("PUT", "api/apps/(\\d+)/features/(\\w+)/enabled") { c -> setFeatureEnabled(c) }
        route("PUT", "api/apps/(\\d+)/features/(notice|splash|detect|upgrade|password|activation|share)") { c -> saveFeature(c) }
        route("GET", "api/apps/(\\d+)/stats") { c -> appStats(c) }
        route("GET", "api/overview") { c -> overview(c) }
        route("POST", "api/apps/(\\d+)/sites") { c -> createSite(c) }
        route("GET", "api/apps/(\\d+)/site-categories") { c -> categories.values.filter { it["appId"] == app(c)["id"] }.sortedBy { it["sortOrder"] as Int } }
        route("POST", "api/apps/(\\d+)/site-categories") { c -> saveCategory(c, null) }
        route("PUT", "api/apps/(\\d+)/site-categories/(\\d+)") { c -> saveCategory(c, c.long(1)) }
        route("DELETE", "api/apps/(\\d+)/site-categories/(\\d+)") { c -> mapOf("ok" to (categories.remove(category(c)["id"]) != null)) }
        route("GET", "api/notifications") { c -> notifications.values.filter { it["tenantId"] == c.me.tenantId }.sortedByDescending { it["id"] as Long }.map { it - "tenantId" } }
        route("POST", "api/notifications/(\\d+)/read") { c -> readNotification(c) }
        route("GET", "api/notifications/unread-count") { c -> mapOf("count" to notifications.values.count { it["tenantId"] == c.me.tenantId && it["read"] == false }) }
        route("GET", "api/community/sites") { c -> communityPage(c) }
        route("GET", "api/community/lookup") { c -> communityLookup(c) }
        route("POST", "api/community/sites") { c -> contributeSite(c) }
        route("POST", "api/community/sites/(\\d+)/materials") { c -> appendMaterials(c) }
        route("POST", "api/community/materials/use") { c -> useMaterials(c) }
        route("GET", "api/announcements") { c -> announcements.values.map { announcement(it, c) } }
        route("GET", "api/announcements/unread") { c -> announcements.values.map { announcement(it, c) }.filter { it["read"] == false } }
        route("POST", "api/announcements/(\\d+)/read") { c -> readAnnouncement(c) }
        route("GET", "api/tickets") { c -> tickets.values.filter { it["tenantId"] == c.me.tenantId }.sortedByDescending { it["lastMessageAt"] as String }.map { it - "messages" } }
        route("GET", "api/tickets/unread-count") { c -> mapOf("count" to tickets.values.count { it["tenantId"] == c.me.tenantId && it["unread"] == true }) }
        route("GET", "api/tickets/(\\d+)") { c -> ticketDetail(ticket(c).also { it["unread"] = false }) }
        route("POST", "api/tickets") { c -> createTicket(c) }
        route("POST", "api/tickets/(\\d+)/reply") { c -> replyTicket(c) }
        route("POST", "api/tickets/(\\d+)/close") { c -> ticketDetail(ticket(c).also { it["status"] = "closed" }) }
        route("GET", "api/apps/(\\d+)/builds") { c -> app(c).let { a -> builds.values.filter { it["appId"] == a["id"] }.map { build(it) }.sortedByDescending { it["id"] as Long } } }
        route("POST", "api/apps/(\\d+)/builds") { c -> startBuild(c) }
        route("GET", "api/apps/(\\d+)/builds/(\\d+)/apk") { c -> apkLink(c) }
        route("GET", "files/([\\w-]+)", open = true) { c -> files[c.params[0]]?.second ?: throw ApiError(404, "No such file") }
        route("GET", "api/apps/(\\d+)/codes") { c -> codePage(c) }
        route("GET", "api/apps/(\\d+)/codes/export") { c -> appCodes(c).filter { matches(it, c.query("filter"), null) } }
        route("POST", "api/apps/(\\d+)/codes") { c -> newCode(app(c), c.required("code"), c.body.get("durationHours")?.asInt, c.str("remark")) }
        route("POST", "api/apps/(\\d+)/codes/generate") { c -> generateCodes(c) }
        route("POST", "api/apps/(\\d+)/codes/import") { c -> importCodes(c) }
        route("POST", "api/apps/(\\d+)/codes/delete") { c -> batch(c) { codes.remove(it["id"]) } }
        route("POST", "api/apps/(\\d+)/codes/unbind") { c -> batch(c) { it.putAll(mapOf("status" to "unused", "activatedAt" to null, "expiresAt" to null, "bound" to false)) } }
        route("POST", "api/apps/(\\d+)/codes/remark") { c -> batch(c) { code -> code["remark"] = c.str("remark") } }
        route("POST", "api/apps/(\\d+)/codes/adjust") { c -> adjustCodes(c) }
        route("GET", "api/certs") { c -> listOf(builtinCert(c)) + certs.values.filter { it["tenantId"] == c.me.tenantId }.map { certView(it) } }
        route("POST", "api/certs") { c -> uploadCert(c) }
        route("DELETE", "api/certs/(\\d+)") { c -> deleteCert(c) }
        route("PUT", "api/apps/(\\d+)/cert") { c -> assignCert(c) }
        route("GET", "api/apps/(\\d+)/sites") { c -> app(c).let { a -> sites.values.filter { it["appId"] == a["id"] }.sortedBy { it["sortOrder"] as Int } } }
        route("PUT", "api/apps/(\\d+)/sites/(\\d+)/proxy") { c -> site(c).also { it["proxyEnabled"] = c.body.get("enabled")?.asBoolean ?: throw ApiError(400, "enabled is required") } }
        route("GET", "api/apps/(\\d+)/modules") { c -> app(c).let { a -> modules.values.filter { it["appId"] == a["id"] }.sortedBy { it["sortOrder"] as Int }.map { it - "appId" } } }
        route("POST", "api/apps/(\\d+)/modules") { c -> createModule(c) }
        route("PUT", "api/apps/(\\d+)/modules/(\\d+)") { c -> updateModule(c) }
        route("DELETE", "api/apps/(\\d+)/modules/(\\d+)") { c -> mapOf("ok" to (modules.remove(module(c)["id"]) != null)) }
        route("POST", "api/apps/(\\d+)/modules/reorder") { c -> reorderModules(c) }
        route("POST", "api/media") { c -> grantMedia(c) }
        route("POST", "api/media/(\\d+)/complete") { c -> complete(c, "media", media) }
        route("GET", "api/media/(\\d+)/link") { c -> fileLink(media[c.long(0)] ?: throw ApiError(404, "No such media")) }
        route("POST", "api/attachments") { c -> grantAttachment(c) }
        route("POST", "api/attachments/(\\d+)/complete") { c -> complete(c, "attachment", attachments) }
        route("GET", "api/attachments/(\\d+)/link") { c -> fileLink(attachments[c.long(0)]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such attachment")) }
        route("PUT", "storage/([\\w-]+)", open = true) { c -> store(c) }
        route("GET", "api/releases/latest", open = true) { _ -> latestRelease?.let { r -> mapOf("id" to r.versionCode.toLong(), "versionCode" to r.versionCode, "versionName" to r.versionName, "notes" to r.notes,
            "forceUpdate" to (r.promptMode == "force"), "apkSize" to r.apk.size.toLong(), "createdAt" to now(), "promptMode" to r.promptMode, "downloadUrl" to "${url}releases/${r.versionCode}.apk") } }
        route("GET", "releases/(\\d+)\\.apk", open = true) { c -> latestRelease?.takeIf { it.versionCode == c.long(0).toInt() }?.apk ?: throw ApiError(404, "No such release") }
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

    /** Publishes an announcement to every account, as the backend's staff do. */
    fun announce(title: String, content: String): Long {
        val id = nextId()
        announcements[id] = mutableMapOf("id" to id, "title" to title, "content" to content, "publishedAt" to now(), "readBy" to mutableSetOf<Long>())
        return id
    }

    /** A support agent's reply to ticket [id]: the ticket turns unread for its tenant. */
    fun supportReply(id: Long, content: String) {
        val t = tickets[id] ?: throw ApiError(404, "No such ticket")
        addMessage(t, "support", content, emptyList())
        t["unread"] = true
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
            val json = ex.requestHeaders.getFirst("Content-Type")?.contains("json") != false
            val body = if (text.isBlank() || !json) JsonObject() else JsonParser.parseString(text).asJsonObject
            val token = ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
            val account = token?.let { tokens[it] }
            if (!route.open && account == null) throw ApiError(401, "Not signed in")
            route.handler(Call(ex, route.pattern.matchEntire(path)!!.groupValues.drop(1), body, account, raw))
        } catch (e: ApiError) {
            code = e.code
            e.secCode?.let { ex.responseHeaders.add("X-Sec-Code", it.toString()) }
            mapOf("message" to e.message)
        } catch (e: RuntimeException) {
            code = 400
            mapOf("message" to "Bad request: ${e.message}")
        }
        if (answer == null) code = 204
        val bytes = answer as? ByteArray ?: if (answer == null) ByteArray(0) else gson.toJson(answer).toByteArray()
        ex.responseHeaders.add("Content-Type", "application/json")
        ex.responseHeaders.add("X-Server-Time", (System.currentTimeMillis() + clockSkewMs).toString())
        ex.sendResponseHeaders(code, if (code == 204) -1 else bytes.size.toLong())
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
        // Three parts: a header, the tenant in the payload (URL-safe Base64 of JSON), a random signature.
        val token = listOf("{\"typ\":\"session\"}", "{\"tenantId\":${account.tenantId}}").joinToString(".") {
            Base64.getUrlEncoder().withoutPadding().encodeToString(it.toByteArray()) } + "." + UUID.randomUUID()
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

    private fun newPassword(password: String?): String =
        password?.takeIf { it.length in 6..30 } ?: throw ApiError(400, "The password needs 6 to 30 characters")

    private fun changePassword(c: Call): Any {
        if (c.str("oldPassword") != c.me.password) throw ApiError(400, "The current password is wrong")
        c.me.password = newPassword(c.str("newPassword"))
        return mapOf("ok" to true)
    }

    private fun setSecurityQuestions(c: Call): Any {
        if (c.str("password") != c.me.password) throw ApiError(400, "The password is wrong")
        val items = c.body.getAsJsonArray("items")?.map { it.asJsonObject }.orEmpty().map {
            (it.get("question")?.asString?.trim() ?: "") to (it.get("answer")?.asString?.trim() ?: "")
        }
        if (items.isEmpty() || items.size > 3) throw ApiError(400, "Give one to three questions")
        if (items.any { it.first.isEmpty() || it.second.isEmpty() || it.first.length > 100 || it.second.length > 100 }) throw ApiError(400, "Every question needs an answer (up to 100 characters)")
        if (items.map { it.first }.toSet().size < items.size) throw ApiError(400, "The questions must differ")
        c.me.questions = items
        c.me.securityQuestionsSet = true
        return mapOf("ok" to true)
    }

    private fun recoverAccount(c: Call): Account =
        accounts.firstOrNull { it.email.equals(c.required("email"), ignoreCase = true) && it.securityQuestionsSet }
            ?: throw ApiError(404, "No security questions are set for this email")

    private fun recoverReset(c: Call): Any {
        val account = recoverAccount(c)
        val answers = c.body.getAsJsonArray("answers")?.map { it.asString.trim() }.orEmpty()
        if (answers.size != account.questions.size || answers.zip(account.questions).any { (a, q) -> !a.equals(q.second, ignoreCase = true) })
            throw ApiError(400, "The answers do not match")
        account.password = newPassword(c.str("newPassword"))
        return mapOf("ok" to true)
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

    /** An app changed: name required; each other field the request carries replaces the stored one. */
    private fun updateApp(c: Call): Any {
        val app = app(c)
        val name = c.required("name")
        val mode = c.str("mode")
        if (mode != null && mode !in listOf("single", "multitab", "multi")) throw ApiError(400, "Unknown mode: $mode")
        val color = c.str("themeColor")
        if (color != null && !Regex("#[0-9A-Fa-f]{6}").matches(color)) throw ApiError(400, "Invalid colour: $color")
        if ((c.str("intro")?.length ?: 0) > 500) throw ApiError(400, "The intro is longer than 500 characters")
        app["name"] = name
        for (key in listOf("mode", "targetUrl", "screenOrientation", "themeColor", "splashSlogan", "intro")) c.str(key)?.let { app[key] = it }
        c.body.get("tabSiteIds")?.takeUnless { it.isJsonNull }?.let { app["tabSiteIds"] = c.ids("tabSiteIds") }
        // 0 removes the logo; another id must be a logo of the tenant's media.
        c.body.get("logoAssetId")?.takeUnless { it.isJsonNull }?.let { id -> app["logoAssetId"] = id.asLong.takeIf { it != 0L }
            ?.also { if (media[it]?.let { m -> m["tenantId"] == c.me.tenantId && m["kind"] == "logo" } != true) throw ApiError(400, "No such logo: $it") } }
        app["updatedAt"] = now()
        return mapOf("ok" to true)
    }

    /** An app's version: a name like 1.2.3 and a code above zero that never goes down. */
    private fun setAppVersion(c: Call): Any {
        val app = app(c)
        val name = c.required("versionName")
        val code = c.body.get("versionCode")?.takeUnless { it.isJsonNull }?.asInt ?: throw ApiError(400, "versionCode is required")
        if (!Regex("\\d+(\\.\\d+)*").matches(name)) throw ApiError(400, "Invalid version name: $name")
        if (code < 1 || code < (app["versionCode"] as Int)) throw ApiError(400, "The version code can't go below ${app["versionCode"]}")
        app["versionName"] = name
        app["versionCode"] = code
        app["updatedAt"] = now()
        return app
    }

    private fun featuresView(app: Map<String, Any?>): Any =
        features.getOrPut(app["id"]) { mutableMapOf() } + ("activationCodeCount" to codes.values.count { it["appId"] == app["id"] })

    private fun setFeatureEnabled(c: Call): Any {
        val app = app(c)
        val key = c.params[1]
        if (key !in listOf("activation", "upgrade", "splash", "share", "adblock", "customSites", "password", "notice", "detect")) throw ApiError(404, "No such feature: $key")
        val enabled = c.body.get("enabled")?.takeUnless { it.isJsonNull }?.asBoolean ?: throw ApiError(400, "enabled is required")
        features.getOrPut(app["id"]) { mutableMapOf() }["${key}Enabled"] = enabled
        return featuresView(app)
    }

    /** A feature's settings, kept as sent after the checks its editor makes too. */
    private fun saveFeature(c: Call): Any {
        val app = app(c)
        val key = c.params[1]
        val b = c.body
        fun int(name: String) = b.get(name)?.takeUnless { it.isJsonNull }?.asInt
        when (key) {
            "splash" -> {
                if (!Regex("https?://\\S+").matches(c.str("url") ?: "")) throw ApiError(400, "The splash needs an image URL")
                if ((int("seconds") ?: 3) !in 1..10) throw ApiError(400, "seconds must be 1-10")
            }
            "share" -> if ((int("count") ?: 1) !in 1..99) throw ApiError(400, "count must be 1-99")
            "password" -> if (c.str("password").isNullOrBlank()) throw ApiError(400, "password is required")
            "notice" -> if (c.str("mode") == "toast" && (c.str("title").isNullOrBlank() || c.str("content").isNullOrBlank())) throw ApiError(400, "A toast needs a title and content")
            "detect" -> if (b.getAsJsonArray("rules")?.any { it.asJsonObject.get("packageName")?.asString.isNullOrBlank() } == true) throw ApiError(400, "Each rule needs a package name")
        }
        features.getOrPut(app["id"]) { mutableMapOf() }[key] = gson.fromJson(b, Map::class.java)
        return featuresView(app)
    }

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

    /** The dashboard's figures over the tenant's apps: users from their recorded days, today's and yesterday's new users and DAU, the live apps. */
    private fun overview(c: Call): Any {
        val own = apps.values.filter { it["tenantId"] == c.me.tenantId }
        val days = own.flatMap { (it["stats"] as? List<*>).orEmpty() }.filterIsInstance<Map<*, *>>()
        val today = java.time.LocalDate.now()
        fun sum(date: java.time.LocalDate?, field: String) = days.filter { date == null || it["date"] == date.toString() }.sumOf { (it[field] as Number).toLong() }
        return mapOf("cumulativeUsers" to sum(null, "newUsers"), "todayNew" to sum(today, "newUsers"), "dau" to sum(today, "dau"),
            "liveApps" to own.count { it["status"] == "live" }, "yesterdayNewSoFar" to sum(today.minusDays(1), "newUsers"),
            "yesterdayDauSoFar" to sum(today.minusDays(1), "dau"))
    }

    private fun readNotification(c: Call): Any {
        val n = notifications[c.long(0)]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such notification")
        n["read"] = true
        return mapOf("ok" to true)
    }

    /** A build as the app reads it: building until [buildMs] after its start, then a success with an APK made for it
     *  (or a failure with the message it was started to fail with). */
    private fun build(b: MutableMap<String, Any?>): Map<String, Any?> {
        val elapsed = (System.currentTimeMillis() - b["startedMs"] as Long) / 1000
        val ended = b["status"] == "building" && System.currentTimeMillis() - (b["startedMs"] as Long) >= buildMs
        if (ended && b["fail"] != null) {
            b.putAll(mapOf("status" to "failed", "message" to b["fail"], "finishedAt" to now()))
            apps[b["appId"]]!!["buildStatus"] = "failed"
        } else if (ended) {
            val app = apps[b["appId"]]!!
            val apk = "PK apk of ${app["packageName"]} ${b["versionName"]} (${b["versionCode"]})".toByteArray()
            val key = ByteArray(16).also { SecureRandom().nextBytes(it) }
            val enc = (0 until WxCipher.chunks(apk.size.toLong()).toInt()).fold(ByteArray(0)) { acc, i ->
                val len = minOf(WxCipher.CHUNK, apk.size - i * WxCipher.CHUNK)
                acc + WxCipher.encrypt(key, i.toLong(), i == WxCipher.chunks(apk.size.toLong()).toInt() - 1, apk.copyOfRange(i * WxCipher.CHUNK, i * WxCipher.CHUNK + len), len)
            }
            val name = UUID.randomUUID().toString()
            files[name] = apk.size.toLong() to enc
            b.putAll(mapOf("status" to "success", "apkAvailable" to true, "apkSize" to apk.size.toLong(), "finishedAt" to now(), "file" to name,
                "fileKey" to Base64.getEncoder().encodeToString(key)))
            app["buildStatus"] = "success"
            app["publishedVersion"] = b["versionName"]
        }
        return b - listOf("appId", "startedMs", "file", "fileKey", "fail") + ("elapsedSeconds" to elapsed)
    }

    /** Starts a build of the app's current version; one at a time per app. */
    private fun startBuild(c: Call): Any {
        val app = app(c)
        if (builds.values.any { it["appId"] == app["id"] && build(it)["status"] == "building" }) throw ApiError(409, "A build is already in progress")
        val id = nextId()
        val b = mutableMapOf<String, Any?>("id" to id, "appId" to app["id"], "status" to "building", "versionName" to app["versionName"],
            "versionCode" to app["versionCode"], "apkAvailable" to false, "withProxy" to app["proxyEnabled"], "createdAt" to now(),
            "startedMs" to System.currentTimeMillis(), "fail" to failNextBuild)
        failNextBuild = null
        builds[id] = b
        app["buildStatus"] = "building"
        return build(b)
    }

    private fun apkLink(c: Call): Any {
        val b = builds[c.long(1)]?.takeIf { it["appId"] == app(c)["id"] } ?: throw ApiError(404, "No such build")
        val name = build(b).let { b["file"] as String? } ?: throw ApiError(400, "This build has no APK")
        val app = apps[b["appId"]]!!
        return mapOf("url" to "${url}files/$name", "fileKey" to b["fileKey"], "size" to files[name]!!.first, "encSize" to files[name]!!.second.size.toLong(),
            "expiresAt" to inAnHour(), "fileName" to "${app["name"]}-${b["versionName"]}.apk")
    }

    /** A link's or grant's expiry. */
    private fun inAnHour() = LocalDateTime.now().plusHours(1).withNano(0).toString()

    /** A grant to PUT [size] plain bytes, encrypted with a new key, to storage; [view] holds what the upload registers as. */
    private fun grant(c: Call, type: String, size: Long, contentType: String, view: Map<String, Any?>): Any {
        val id = nextId()
        val key = Base64.getEncoder().encodeToString(ByteArray(16).also { SecureRandom().nextBytes(it) })
        grants[id] = (view + mapOf("id" to id, "size" to size, "type" to type, "tenantId" to c.me.tenantId, "file" to UUID.randomUUID().toString(),
            "fileKey" to key, "uploaded" to false)).toMutableMap()
        return mapOf("id" to id, "putUrl" to "${url}storage/${grants[id]!!["file"]}", "putContentType" to contentType, "fileKey" to key,
            "encSize" to WxCipher.encSize(size), "expiresAt" to inAnHour())
    }

    /** An image of a kind that MediaSpec makes (logo, icon, cover): PNG or WebP, up to 10 MB, with its size in pixels. */
    private fun grantMedia(c: Call): Any {
        val kind = c.required("kind")
        val type = c.required("contentType")
        val size = c.body.get("size")?.asLong ?: 0
        val width = c.body.get("width")?.asInt ?: 0
        val height = c.body.get("height")?.asInt ?: 0
        if (kind !in listOf("logo", "icon", "cover")) throw ApiError(400, "Unknown media kind: $kind")
        if (type !in listOf("image/png", "image/webp")) throw ApiError(400, "Unsupported image type: $type")
        if (size !in 1..10L * 1024 * 1024 || width < 1 || height < 1) throw ApiError(400, "Invalid image size")
        return grant(c, "media", size, type, mapOf("kind" to kind, "width" to width, "height" to height))
    }

    /** An image (up to 10 MB) or a video (up to 50 MB) of the types the app attaches. */
    private fun grantAttachment(c: Call): Any {
        val name = c.required("name")
        val type = c.str("contentType") ?: ""
        val size = c.body.get("size")?.asLong ?: 0
        val kind = if (type in listOf("image/jpeg", "image/png", "image/gif", "image/webp")) "image"
            else if (type in listOf("video/mp4", "video/webm", "video/quicktime", "video/3gpp")) "video" else throw ApiError(400, "Only images and videos can be attached")
        if (size !in 1..(if (kind == "image") 10L else 50L) * 1024 * 1024) throw ApiError(400, "Invalid file size")
        return grant(c, "attachment", size, type, mapOf("fileName" to name, "kind" to kind))
    }

    /** The PUT of a granted upload: exactly its encrypted size, and it must decrypt with its key. */
    private fun store(c: Call): Any {
        val g = grants.values.firstOrNull { it["file"] == c.params[0] && it["uploaded"] == false } ?: throw ApiError(404, "No such upload")
        val size = g["size"] as Long
        if (c.raw.size.toLong() != WxCipher.encSize(size)) throw ApiError(400, "Expected ${WxCipher.encSize(size)} bytes")
        runCatching { WxCipher.decryptStream(Base64.getDecoder().decode(g["fileKey"] as String), c.raw.inputStream(), size) {} }
            .onFailure { throw ApiError(400, "The upload does not decrypt") }
        files[g["file"] as String] = size to c.raw
        g["uploaded"] = true
        return mapOf("ok" to true)
    }

    /** Registers the tenant's upload of [type] into [into] once its bytes arrived; answers its view. */
    private fun complete(c: Call, type: String, into: MutableMap<Long, MutableMap<String, Any?>>): Any {
        val g = grants[c.long(0)]?.takeIf { it["type"] == type && it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such upload")
        if (g["uploaded"] != true) throw ApiError(400, "The file has not been uploaded")
        into[c.long(0)] = (g - listOf("type", "file", "fileKey", "uploaded")).toMutableMap()
        return into[c.long(0)]!! - "tenantId"
    }

    /** A download link of an uploaded file, served encrypted as the APKs are. */
    private fun fileLink(view: Map<String, Any?>): Any {
        val g = grants[view["id"]]!!
        val name = g["file"] as String
        return mapOf("url" to "${url}files/$name", "fileKey" to g["fileKey"], "size" to files[name]!!.first, "encSize" to files[name]!!.second.size.toLong(),
            "expiresAt" to inAnHour(), "fileName" to (g["fileName"] ?: name))
    }

    /** The plain bytes of an uploaded file (media or attachment [id]). */
    fun uploaded(id: Long): ByteArray = grants[id]!!.let { g ->
        java.io.ByteArrayOutputStream().also { out -> WxCipher.decryptStream(Base64.getDecoder().decode(g["fileKey"] as String),
            files[g["file"]]!!.second.inputStream(), g["size"] as Long) { out.write(it) } }.toByteArray() }

    private fun appCodes(c: Call) = app(c).let { a -> codes.values.filter { it["appId"] == a["id"] } }

    /** A code of status [filter] ("all" or none for any) whose code (like [query], without dashes and spaces) or remark holds [query]. */
    private fun matches(code: Map<String, Any?>, filter: String?, query: String?) = (filter == null || filter == "all" || code["status"] == filter) &&
        (query.isNullOrBlank() || (code["code"] as String).contains(plain(query), ignoreCase = true) ||
            (code["remark"] as? String)?.contains(query.trim(), ignoreCase = true) == true)

    private fun codePage(c: Call): Any {
        val all = appCodes(c)
        val items = all.filter { matches(it, c.query("filter"), c.query("query")) }.sortedByDescending { it["id"] as Long }
        val count = { s: String -> all.count { it["status"] == s } }
        return mapOf("items" to items.take(500), "stats" to mapOf("total" to all.size, "unused" to count("unused"), "active" to count("active"),
            "expired" to count("expired")), "truncated" to (items.size > 500), "limit" to 500)
    }

    /** A code as it is stored: without dashes and spaces, in capitals. */
    private fun plain(code: String) = code.replace("-", "").replace(" ", "").uppercase()

    /** A new unused code: 4-32 of A-Z and 0-9 (dashes and spaces dropped), unique within the app; hours > 0, or negative for permanent. */
    private fun newCode(app: Map<String, Any?>, text: String, hours: Int?, remark: String?): MutableMap<String, Any?> {
        val code = plain(text)
        if (!Regex("[A-Z0-9]{4,32}").matches(code)) throw ApiError(400, "Invalid code: $text")
        if (hours == null || hours == 0) throw ApiError(400, "durationHours is required")
        if (codes.values.any { it["appId"] == app["id"] && it["code"] == code }) throw ApiError(409, "This code exists: $code")
        val id = nextId()
        return mutableMapOf<String, Any?>("id" to id, "appId" to app["id"], "code" to code, "status" to "unused", "durationHours" to hours,
            "expiresAt" to null, "activatedAt" to null, "bound" to false, "remark" to remark?.trim()?.ifEmpty { null }).also { codes[id] = it }
    }

    private fun generateCodes(c: Call): Any {
        val app = app(c)
        val count = c.body.get("count")?.asInt ?: 0
        if (count !in 1..1000) throw ApiError(400, "count must be 1-1000")
        val chars = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
        val random = SecureRandom()
        return (1..count).map { newCode(app, (1..12).map { chars[random.nextInt(chars.length)] }.joinToString(""), c.body.get("durationHours")?.asInt, c.str("remark")) }
    }

    /** One code a line ("CODE" or "CODE hours"); existing unused codes count as duplicated; a used one is reset to unused with the
     *  line's duration (usedPolicy "reset", counted as created) or skipped (any other policy, counted as skippedUsed). */
    private fun importCodes(c: Call): Any {
        val app = app(c)
        val lines = c.required("text").lines().map { it.trim() }.filter { it.isNotEmpty() }
        var created = 0; var duplicated = 0; var skippedUsed = 0; val errors = mutableListOf<String>()
        val reset = (c.str("usedPolicy") ?: "reset") == "reset"
        lines.forEach { line ->
            val parts = line.split(Regex("[\\s,\\t]+"))
            val hours = parts.getOrNull(1)?.toIntOrNull() ?: c.body.get("defaultHours")?.asInt
            val used = codes.values.firstOrNull { it["appId"] == app["id"] && it["code"] == plain(parts[0]) && it["status"] != "unused" }
            if (used != null && !reset) skippedUsed++
            else if (used != null && hours != null && hours != 0) { used.putAll(mapOf("status" to "unused", "durationHours" to hours, "activatedAt" to null,
                "expiresAt" to null, "bound" to false, "remark" to (c.str("remark")?.trim()?.ifEmpty { null } ?: used["remark"]))); created++ }
            else try { newCode(app, parts[0], hours, c.str("remark")); created++ }
            catch (e: ApiError) { if (e.code == 409) duplicated++ else errors += "$line: ${e.message}" }
        }
        return mapOf("created" to created, "duplicated" to duplicated, "invalid" to errors.size, "errors" to errors, "skippedUsed" to skippedUsed)
    }

    /** Runs [action] on the app's codes among "ids" (at least one). */
    private fun batch(c: Call, action: (MutableMap<String, Any?>) -> Unit): Any {
        val ids = c.ids("ids").toSet()
        if (ids.isEmpty()) throw ApiError(400, "Select at least one code")
        val chosen = appCodes(c).filter { it["id"] in ids }
        chosen.forEach(action)
        return mapOf("affected" to chosen.size)
    }

    /** Makes codes permanent, or moves their duration (and an active code's expiry) by deltaHours; a duration stays at least one hour. */
    private fun adjustCodes(c: Call): Any {
        val permanent = c.body.get("permanent")?.asBoolean ?: false
        val delta = c.body.get("deltaHours")?.asInt ?: 0
        if (!permanent && delta == 0) throw ApiError(400, "deltaHours is required")
        return batch(c) { code ->
            if (permanent) code.putAll(mapOf("durationHours" to -1, "expiresAt" to null))
            else if (code["durationHours"] as Int > 0) {
                code["durationHours"] = maxOf(1, code["durationHours"] as Int + delta)
                (code["expiresAt"] as String?)?.let { code["expiresAt"] = LocalDateTime.parse(it).plusHours(delta.toLong()).toString() }
            }
        }
    }

    /** The built-in key (id null, kind "default"): generated with the tenant's first build; used by the apps that have no certificate of their own. */
    private fun builtinCert(c: Call): Map<String, Any?> {
        val own = apps.values.filter { it["tenantId"] == c.me.tenantId }
        return mapOf("id" to null, "kind" to "default", "name" to "Built-in", "generated" to builds.values.any { b -> own.any { it["id"] == b["appId"] } },
            "usedBy" to own.filter { it["signingCertId"] == null }.map { it["name"] })
    }

    private fun certView(cert: Map<String, Any?>) = cert - "tenantId" + ("usedBy" to apps.values.filter { it["signingCertId"] == cert["id"] }.map { it["name"] })

    /** A keystore (Base64 of PKCS12 or JKS) that opens with storePassword; its key alias (the first one when none is given) gives the certificate. */
    private fun uploadCert(c: Call): Any {
        val name = c.required("name")
        val bytes = runCatching { Base64.getDecoder().decode(c.required("keystore")) }.getOrElse { throw ApiError(400, "The keystore is not Base64") }
        val password = c.required("storePassword").toCharArray()
        val store = listOf("PKCS12", "JKS").firstNotNullOfOrNull { type ->
            runCatching { KeyStore.getInstance(type).apply { load(bytes.inputStream(), password) } }.getOrNull()
        } ?: throw ApiError(400, "Not a keystore, or a wrong store password")
        val alias = c.str("keyAlias")?.trim()?.ifEmpty { null } ?: store.aliases().toList().firstOrNull() ?: throw ApiError(400, "The keystore holds no key")
        val cert = store.getCertificate(alias) as? X509Certificate ?: throw ApiError(400, "No key named $alias")
        val id = nextId()
        certs[id] = mutableMapOf("id" to id, "tenantId" to c.me.tenantId, "kind" to "custom", "name" to name, "generated" to true, "keyAlias" to alias,
            "sha256" to MessageDigest.getInstance("SHA-256").digest(cert.encoded).joinToString(":") { "%02X".format(it) },
            "subject" to cert.subjectX500Principal.name, "notAfter" to cert.notAfter.toInstant().toString().substring(0, 10), "createdAt" to now())
        return mapOf("ok" to true)
    }

    private fun cert(c: Call, id: Long) = certs[id]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such certificate")

    private fun deleteCert(c: Call): Any {
        val cert = cert(c, c.long(0))
        apps.values.filter { it["signingCertId"] == cert["id"] }.forEach { it["signingCertId"] = null }
        certs.remove(cert["id"])
        return mapOf("ok" to true)
    }

    /** Signs the app with certificate certId, or with the built-in key when it is null. */
    private fun assignCert(c: Call): Any {
        val app = app(c)
        app["signingCertId"] = c.body.get("certId")?.takeUnless { it.isJsonNull }?.asLong?.let { cert(c, it)["id"] }
        return mapOf("ok" to true)
    }

    private fun site(c: Call) = sites[c.long(1)]?.takeIf { it["appId"] == app(c)["id"] } ?: throw ApiError(404, "No such site")

    private fun module(c: Call) = modules[c.long(1)]?.takeIf { it["appId"] == app(c)["id"] } ?: throw ApiError(404, "No such module")

    private val moduleLimits = mapOf("notice" to 0, "carousel" to 5, "grid" to 12, "hero" to 1, "rail" to 10, "rank" to 10)

    /** A module's config: notice text, or at most the type's limit of the app's sites (each id once), covers of those sites. */
    private fun moduleConfig(c: Call, type: String): Any? {
        val config = c.body.getAsJsonObject("config") ?: throw ApiError(400, "config is required")
        val ids = config.getAsJsonArray("siteIds")?.map { it.asLong }.orEmpty()
        if (ids.size > moduleLimits[type]!!) throw ApiError(400, "A $type module holds at most ${moduleLimits[type]} sites")
        if (ids.toSet().size != ids.size || ids.any { sites[it]?.get("appId") != app(c)["id"] }) throw ApiError(400, "Unknown or repeated site")
        config.getAsJsonObject("covers")?.entrySet()?.forEach { (site, cover) ->
            if (site.toLongOrNull() !in ids || media[cover.asLong]?.get("kind") != "cover") throw ApiError(400, "Invalid cover for site $site") }
        return config
    }

    private fun createModule(c: Call): Any {
        val app = app(c)
        val type = c.required("type")
        if (type !in moduleLimits) throw ApiError(400, "Unknown module type: $type")
        val own = modules.values.filter { it["appId"] == app["id"] }
        val id = nextId()
        val m = mutableMapOf("id" to id, "appId" to app["id"], "type" to type, "title" to c.str("title"), "config" to moduleConfig(c, type),
            "enabled" to (c.body.get("enabled")?.takeUnless { it.isJsonNull }?.asBoolean ?: false),
            "sortOrder" to (c.body.get("sortOrder")?.takeUnless { it.isJsonNull }?.asInt ?: ((own.maxOfOrNull { it["sortOrder"] as Int } ?: -1) + 1)))
        modules[id] = m
        return m - "appId"
    }

    private fun updateModule(c: Call): Any {
        val m = module(c)
        m["config"] = moduleConfig(c, m["type"] as String)
        if (c.body.has("title")) m["title"] = c.str("title")
        c.body.get("enabled")?.takeUnless { it.isJsonNull }?.let { m["enabled"] = it.asBoolean }
        c.body.get("sortOrder")?.takeUnless { it.isJsonNull }?.let { m["sortOrder"] = it.asInt }
        return mapOf("ok" to true)
    }

    /** orderedIds must list each of the app's modules once. */
    private fun reorderModules(c: Call): Any {
        val appId = app(c)["id"]
        val ids = c.ids("orderedIds")
        if (ids.sorted() != modules.values.filter { it["appId"] == appId }.map { it["id"] as Long }.sorted()) throw ApiError(400, "orderedIds must list every module once")
        ids.forEachIndexed { i, id -> modules[id]!!["sortOrder"] = i }
        return mapOf("ok" to true)
    }

    private fun normUrl(url: String) = url.trim().trimEnd('/').lowercase()

    /** Approved sites matching keyword (name, URL or intro) and category, [page] being the offset; counts per category over the keyword's matches. */
    private fun communityPage(c: Call): Any {
        val offset = c.query("page")?.toIntOrNull() ?: 0
        val size = c.query("size")?.toIntOrNull() ?: 20
        if (offset < 0 || size !in 1..100) throw ApiError(400, "Invalid page or size")
        val keyword = c.query("keyword")?.trim().orEmpty()
        val category = c.query("category")?.takeIf { it.isNotBlank() }
        val matching = communitySites.values.filter { s -> s["status"] == "approved" &&
            listOf("name", "url", "intro").any { (s[it] as? String)?.contains(keyword, ignoreCase = true) == true } }
        val items = matching.filter { category == null || it["category"] == category }
        val counts = matching.groupingBy { it["category"] as String }.eachCount().map { (name, count) -> mapOf("name" to name, "count" to count) }
        return mapOf("items" to items.drop(offset).take(size), "total" to items.size, "offset" to offset, "categories" to counts)
    }

    private fun communityLookup(c: Call): Any {
        val url = c.query("url")?.takeIf { it.isNotBlank() } ?: throw ApiError(400, "url is required")
        val site = communitySites.values.firstOrNull { normUrl(it["url"] as String) == normUrl(url) }
        return mapOf("state" to (site?.get("status") ?: "none"), "site" to site)
    }

    /** Adds an image of [kind] to [site]; it fills the site's [field] if that is empty. */
    private fun material(site: MutableMap<String, Any?>, kind: String, field: String, assetId: Long?) {
        if (assetId == null) return
        if (media[assetId]?.get("kind") != (if (kind == "icon") "icon" else "cover")) throw ApiError(400, "No such $kind image: $assetId")
        @Suppress("UNCHECKED_CAST") (site["materials"] as MutableList<Any?>) += mutableMapOf("id" to nextId(), "kind" to kind, "assetId" to assetId, "useCount" to 0)
        if (site[field] == null) site[field] = assetId
    }

    private val materialKinds = listOf("icon" to "iconAssetId", "carousel" to "coverCarouselAssetId", "hero" to "coverHeroAssetId", "rail" to "coverRailAssetId")

    /** A new site for review (pending): name, an http(s) URL not yet in the community, a category. */
    private fun contributeSite(c: Call): Any {
        val name = c.required("name")
        val url = c.required("url")
        if (!Regex("https?://[^\\s/]+\\.[^\\s]+").matches(url)) throw ApiError(400, "Invalid URL")
        val category = c.required("category")
        if (communitySites.values.any { normUrl(it["url"] as String) == normUrl(url) }) throw ApiError(409, "This site is already in the community")
        val id = nextId()
        val site = mutableMapOf<String, Any?>("id" to id, "tenantId" to c.me.tenantId, "name" to name, "icon" to c.str("icon"), "url" to url,
            "cover" to c.str("cover"), "color" to c.str("color"), "category" to category, "intro" to c.str("intro"), "status" to "pending",
            "needsProxy" to c.body.get("needsProxy")?.takeUnless { it.isJsonNull }?.asBoolean, "materials" to mutableListOf<Any?>())
        materialKinds.forEach { (kind, field) -> material(site, kind, field, c.str(field)?.toLong()) }
        communitySites[id] = site
        return mapOf("ok" to true)
    }

    /** New images for an approved site: at least one of the four. */
    private fun appendMaterials(c: Call): Any {
        val site = communitySites[c.long(0)]?.takeIf { it["status"] == "approved" } ?: throw ApiError(404, "No such site")
        val given = materialKinds.filter { c.str(it.second) != null }
        if (given.isEmpty()) throw ApiError(400, "Add at least one image")
        given.forEach { (kind, field) -> material(site, kind, field, c.str(field)!!.toLong()) }
        return mapOf("ok" to true)
    }

    private fun useMaterials(c: Call): Any {
        val ids = c.ids("materialIds")
        val all = communitySites.values.flatMap { it["materials"] as List<*> }.map { @Suppress("UNCHECKED_CAST") (it as MutableMap<String, Any?>) }
        val used = ids.map { id -> all.firstOrNull { it["id"] == id } ?: throw ApiError(404, "No such material: $id") }
        used.forEach { it["useCount"] = it["useCount"] as Int + 1 }
        return mapOf("ok" to true)
    }

    private fun announcement(a: Map<String, Any?>, c: Call): Map<String, Any?> = a - "readBy" + ("read" to (c.me.id in a["readBy"] as Set<*>))

    private fun readAnnouncement(c: Call): Any {
        val a = announcements[c.long(0)] ?: throw ApiError(404, "No such announcement")
        @Suppress("UNCHECKED_CAST") (a["readBy"] as MutableSet<Long>) += c.me.id
        return mapOf("ok" to true)
    }

    private fun ticket(c: Call) = tickets[c.long(0)]?.takeIf { it["tenantId"] == c.me.tenantId } ?: throw ApiError(404, "No such ticket")

    private fun ticketDetail(t: Map<String, Any?>): Any = mapOf("ticket" to t - "messages", "messages" to t["messages"])

    /** Appends a message with the tenant's attachments [ids]; a message needs text or an attachment. */
    private fun addMessage(t: MutableMap<String, Any?>, sender: String, content: String?, ids: List<Long>) {
        val files = ids.map { id -> attachments[id]?.takeIf { it["tenantId"] == t["tenantId"] }?.let { it - "tenantId" } ?: throw ApiError(400, "No such attachment: $id") }
        if (content.isNullOrBlank() && files.isEmpty()) throw ApiError(400, "Write a message or attach a file")
        val at = now()
        @Suppress("UNCHECKED_CAST") (t["messages"] as MutableList<Any?>) += mapOf("id" to nextId(), "senderType" to sender, "content" to content, "attachments" to files, "createdAt" to at)
        t["lastMessageAt"] = at
    }

    private fun createTicket(c: Call): Any {
        val title = c.required("title")
        val id = nextId()
        val t = mutableMapOf<String, Any?>("id" to id, "tenantId" to c.me.tenantId, "title" to title, "status" to "open", "unread" to false,
            "lastMessageAt" to now(), "createdAt" to now(), "messages" to mutableListOf<Any?>())
        addMessage(t, "operator", c.str("content"), c.ids("attachmentIds"))
        tickets[id] = t
        return ticketDetail(t)
    }

    private fun replyTicket(c: Call): Any {
        val t = ticket(c)
        if (t["status"] == "closed") throw ApiError(400, "This ticket is closed")
        addMessage(t, "operator", c.str("content"), c.ids("attachmentIds"))
        t["status"] = "open"
        return ticketDetail(t)
    }
}
