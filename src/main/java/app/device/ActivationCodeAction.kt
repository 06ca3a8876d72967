/*
 * Builds the material for signed device requests: a canonical request string, made from the
 * method, path, sorted and percent-encoded query, body SHA-256, timestamp and nonce, and a JSON
 * payload. The payload holds the public key in PEM form, device and locale fingerprints,
 * key-attestation chain state and risk flags. Risk detection merges Java-side probes of build
 * properties, files and classes with two native checks. A "native_inflight" flag in the risk
 * preferences is set before each native call and removed after it. If the flag is still set when
 * the next payload is built, native checks are switched off through "native_disabled". Most probes
 * run inside runCatching, so a failing one only leaves its key out.
 */
package app.device

import K3.HttpUrl
import app.device.AppState.getIdentityPrefs as identityPrefs
import app.device.AppState.requireContext
import app.device.AppState.riskGuardPrefs as riskPrefs
import app.device.DeviceKeyManager as KeyAttestation
import K3.Request
import Y3.Buffer
import Y3.HashingSink
import Y3.buffer
import com.meldaren.console.security.NativeRisk
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import android.app.ActivityManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import java.io.File
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.cert.CertificateException
import java.util.Locale
import java.util.TimeZone

/** 设备信息、key attestation 链与风险检测结果的采集，以及请求 canonical string 的构建 */
object ActivationCodeAction {
    /** 字符串解码用的 XOR 密钥（按下标 mod 7 取用） */
    @JvmField
    val STRING_KEY = byteArrayOf()

    /**
     * Streams the body into a SHA-256 hashing sink over a throwaway buffer and returns the digest
     * as hex. A missing body or a declared length of zero gives an empty string, which becomes the
     * body-hash line of the canonical string. An unknown length (-1) is still hashed.
     */
    fun computeBodyHash(request: Request): String {
        val body = request.body ?: return ""
        if (body.contentLength() == 0L) return ""
        val sink = HashingSink.sha256(Buffer())
        // 写 body 期间置位线程内标志
        try {
            // The finally block clears the flag even when writeTo throws, so later work on this
            // thread never sees a stale true.
            GuardFlag.active.set(true)
            // Closing the buffered sink through use flushes every written byte into the hashing
            // sink before hash is read.
            sink.buffer().use { body.writeTo(it) }
        } finally {
            GuardFlag.active.set(false)
        }
        return sink.hash.hex()
    }

    /**
     * Example: GET on path "/api/x/" with query "b=2&a=1&a" gives the sorted pairs (a,""), (a,1),
     * (b,2). The result is "GET\n/api/x\na=&a=1&b=2\n<hash>\n<ts>\n<nonce>". The same parameters
     * in any order give the same string.
     */
    fun buildCanonicalString(
        method: String,
        url: HttpUrl,
        bodyHash: String,
        timestamp: Long,
        nonce: String
    ): String {
        // A parameter with no value is given an empty string, so "?a" and "?a=" yield the same
        // pair. Equal names are ordered by value.
        val params = (0 until url.querySize).map { i ->
            url.queryParameterName(i) to (url.queryParameterValue(i) ?: "")
        }.sortedWith(compareBy<Pair<String, String>> { it.first }.thenBy { it.second })
        // Names and values are encoded again from their decoded form with percentEncode, so the
        // URL's own escaping style has no effect on the result.
        val queryStr = params.joinToString("&") { "${percentEncode(it.first)}=${percentEncode(it.second)}" }
        // Trailing slashes are dropped, and a path that trims to nothing becomes "/". Both "/" and
        // "//" map to "/".
        val path = url.encodedPath.trimEnd('/').ifEmpty { "/" }
        return "${method.uppercase()}\n$path\n$queryStr\n$bodyHash\n$timestamp\n$nonce"
    }

    /**
     * Only the public key section can throw out of this method. The fingerprint, attestation and
     * risk sections each catch their own failures and are added in that order.
     */
    @Throws(IOException::class, KeyStoreException::class, NoSuchAlgorithmException::class, CertificateException::class, JSONException::class)
    fun buildAttestationPayload(): JSONObject {
        val wrap = JSONObject()

        // A non-empty "sw_key_priv" selects the stored software key. A failed preferences read
        // counts as no software key, which falls back to the AndroidKeyStore certificate.
        val hasSoftwareKey = try {
            !identityPrefs().getString("sw_key_priv", null).isNullOrEmpty()
        } catch (e: Throwable) {
            false
        }
        val pemBody =
            if (hasSoftwareKey) {
                identityPrefs().getString("", null)?.takeIf { it.isNotEmpty() }
                    ?: throw IllegalStateException("software public key missing")
            } else {
                // AndroidKeyStore must be loaded with a null parameter before use. A missing
                // certificate for the alias throws and aborts the whole payload.
                val ks = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
                val cert = ks.getCertificate("wx_console_device_sign_key_p0")
                    ?: throw IllegalStateException("device key certificate missing")
                // NO_WRAP yields one unbroken line, which the next step splits into PEM lines.
                Base64.encodeToString(cert.publicKey.encoded, Base64.NO_WRAP)
            }
        val pubKeyPem = StringBuilder("").apply {
            // The body is cut into 64-character lines, each ending in a newline. For example, a
            // 124-character body becomes lines of 64 and 60.
            pemBody.chunked(64).forEach { line -> append(line).append('\n') }
            append("-----END PUBLIC KEY-----\n")
        }.toString()
        wrap.put("pubkey", pubKeyPem)
        wrap.put("", "")


        // The fingerprint has three tiers: strong, mid and weak. Each tier is added in its own
        // runCatching, so one failing tier does not drop the others.
        val weakFp = JSONObject()
        val ctx = requireContext()
        runCatching { weakFp.put("strong", collectDeviceProfile(ctx)) }
        runCatching {
            weakFp.put("mid", JSONObject().apply {
                // The "mid" object is added even when it is empty, because ssaid is only put when
                // non-empty.
                runCatching { putIfNotEmpty(this, "ssaid", Settings.Secure.getString(ctx.contentResolver, Settings.Secure.ANDROID_ID)) }
            })
        }
        runCatching { weakFp.put("weak", collectLocaleInfo()) }
        wrap.put("fingerprint", weakFp)


        val attestation = JSONObject()
        runCatching {
            // The key is ensured before its chain is read. "present" is true only for a chain of
            // two or more certificates; a lone certificate is still counted.
            KeyAttestation.INSTANCE.ensureKey(null)
            val chain = KeyAttestation.certificateChain()
            attestation.put("present", chain.size > 1)
            attestation.put("count", chain.size)
            attestation.put("certChain", JSONArray(chain))

            val challenge = identityPrefs().getString("att_challenge", null)
            if (challenge != null) attestation.put("challenge", challenge)
            val challengeFromServer = identityPrefs().getBoolean("att_challenge_from_server", false)
            attestation.put("challengeSource", if (challengeFromServer) "server" else "local")
            // The storage kind comes from the key manager, while the hardware keygen error is read
            // from preferences and is reported only for software storage.
            val swFallback = KeyAttestation.isSoftwareKeyStored()
            attestation.put("keyStorage", if (swFallback) "software" else "hardware")
            if (swFallback) {
                val hwKeygenError = try {
                    identityPrefs().getString("hw_keygen_error", null)
                } catch (e: Throwable) {
                    null
                }
                if (hwKeygenError != null) attestation.put("hwKeygenError", hwKeygenError)
            }
        }.onFailure { e ->
            Log.w("AttestationCollector", "attestation collect failed (non-blocking): ${e.message}")
            runCatching {
                attestation.put("present", false)
                attestation.put("error", e.message.toString())
            }
        }
        wrap.put("attestation", attestation)


        val riskFlags = JSONObject()
        val hits = JSONArray()
        // This block has no failure handler. If it throws, riskFlags keeps what was already put,
        // and hits is lost because it is attached last.
        runCatching {
            var emulator = detectEmulatorBuild(hits)
            var root = detectRootArtifacts(hits)
            var hook = detectHookArtifacts(hits)

            // There are three cases: already disabled gives false; a leftover inflight flag means
            // the last native call never returned, so the code disables native checks and gives
            // false; otherwise it gives true. A preferences failure also gives false.
            val nativeOk = runCatching {
                val rp: SharedPreferences = riskPrefs.value
                if (rp.getBoolean("native_disabled", false)) {
                    false
                } else if (rp.getBoolean("native_inflight", false)) {
                    // commit writes synchronously, so the disabled state is on disk before any
                    // later native call in this process.
                    rp.edit().putBoolean("native_disabled", true).remove("native_inflight").commit()
                    Log.w("RiskFlagDetector", "native risk check crashed last time, disabled on this device")
                    false
                } else {
                    true
                }
            }.getOrDefault(false)
            if (!nativeOk) riskFlags.put("nativeSkipped", true)
            // -1 means the native code was not run. Any negative result counts as unchecked. Bit 1
            // marks root, bit 2 emulator and bit 4 hook. For example, 5 sets root and hook, and
            // each set bit adds one hit.
            val nr = if (nativeOk) runNativeRiskFlags() else -1
            val nativeChecked = nr >= 0
            riskFlags.put("nativeChecked", nativeChecked)
            if (nativeChecked) {
                if ((nr and 1) != 0) { hits.put(decodeString("")); root = true }
                if ((nr and 2) != 0) { hits.put(decodeString("")); emulator = true }
                if ((nr and 4) != 0) { hits.put(decodeString("")); hook = true }
            }
            riskFlags
                .put(decodeString(""), emulator)
                .put(decodeString(""), root)
                .put(decodeString(""), hook)

            // If there is no SensorManager, both sensors are reported as absent and both "no_"
            // hits are added.
            val sm = requireContext().getSystemService(Context.SENSOR_SERVICE) as? SensorManager
            val hasAccel = sm?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) != null
            val hasGyro = sm?.getDefaultSensor(Sensor.TYPE_GYROSCOPE) != null
            riskFlags.put("accelPresent", hasAccel)
            riskFlags.put("gyroPresent", hasGyro)
            if (!hasAccel) hits.put("no_accelerometer")
            if (!hasGyro) hits.put("no_gyroscope")
            // 传感器噪声结果，缓存在 NoiseState.result；尚无结果时 ready=false
            val noise = SensorNoise.result ?: JSONObject().apply { put("ready", false) }
            riskFlags.put("noise", noise)
            // 噪声已就绪且判定为静止时记为命中
            if (noise.optBoolean("ready", false) && noise.optBoolean("static", false)) hits.put("sensor_static")

            // 签名证书 SHA-256 交给 native 比对
            val expectedSha256 = collectSigningCertSha256()
            // The status is -1 when native checks are skipped. Only status 2 adds a hit. The
            // certificate digest is added as two-digit hex per byte whenever it could be read.
            val nr4 = if (nativeOk) runNativeRiskCheck(expectedSha256) else -1
            val r4 = JSONObject().apply {
                put("status", nr4)
                expectedSha256?.let { put("sha256", it.joinToString("") { b -> "%02x".format(b) }) }
            }
            riskFlags.put("", r4)
            if (nr4 == 2) hits.put(decodeString(""))
            riskFlags.put("hits", hits)
        }
        wrap.put("risk", riskFlags)

        wrap.put("", "1.0.45")
        wrap.put("", "46")
        wrap.put("pkg", "com.example.app")

        return wrap
    }

    /**
     * Null and empty values are skipped, and a failed put is ignored, so callers never see an
     * exception from here.
     */
    fun putIfNotEmpty(target: JSONObject, key: String, value: String?) {
        if (value.isNullOrEmpty()) return
        runCatching { target.put(key, value) }
    }

    @Throws(JSONException::class)
    fun collectDeviceProfile(context: Context): JSONObject {
        val profile = JSONObject()
        putIfNotEmpty(profile, "brand", Build.BRAND)
        putIfNotEmpty(profile, "model", Build.MODEL)
        putIfNotEmpty(profile, "board", Build.BOARD)
        putIfNotEmpty(profile, "device", Build.DEVICE)
        putIfNotEmpty(profile, "manufacturer", Build.MANUFACTURER)
        putIfNotEmpty(profile, "hardware", Build.HARDWARE)
        putIfNotEmpty(profile, "product", Build.PRODUCT)

        runCatching { profile.put("abis", JSONArray(Build.SUPPORTED_ABIS.toList())) }

        runCatching {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics().also { wm.defaultDisplay.getRealMetrics(it) }
            profile.put("screen", dm.widthPixels.toString() + "" + dm.heightPixels)
            profile.put("density", dm.densityDpi)
        }

        runCatching {
            val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val info = ActivityManager.MemoryInfo().also { am.getMemoryInfo(it) }
            // totalMem is in bytes, and Long division truncates it. For example, 3_900_000_000
            // bytes gives 3719.
            profile.put("ramMB", info.totalMem / (1024 * 1024))
        }

        putIfNotEmpty(profile, "osRelease", Build.VERSION.RELEASE)
        profile.put("sdk", Build.VERSION.SDK_INT)
        putIfNotEmpty(profile, "kernel", System.getProperty("os.version"))

        runCatching {
            // The list holds one type per sensor, so types can repeat, and sensorCount is the
            // number of sensors, not of distinct types.
            val sensorTypes = context.getSystemService(Context.SENSOR_SERVICE)
                .let { it as SensorManager }
                .getSensorList(Sensor.TYPE_ALL)
                .map { it.type }
            profile.put("sensorTypes", JSONArray(sensorTypes))
            profile.put("sensorCount", sensorTypes.size)
        }

        return profile
    }

    /**
     * The time zone and the locale are probed separately, so a failure in one keeps the other's
     * keys.
     */
    fun collectLocaleInfo(): JSONObject {
        val locale = JSONObject()
        runCatching { putIfNotEmpty(locale, "timezone", TimeZone.getDefault().id) }
        runCatching {
            val current = java.util.Locale.getDefault()
            putIfNotEmpty(locale, "locale", current.toString())
            putIfNotEmpty(locale, "lang", current.language)
            putIfNotEmpty(locale, "country", current.country)
        }
        return locale
    }

    /**
     * Each check group adds one label and sets the result. All values are lowercased under
     * Locale.ROOT with null as empty, so the matches do not depend on the device locale.
     */
    fun detectEmulatorBuild(hits: JSONArray): Boolean {
        var flagged = false
        runCatching {
            val fingerprint = lowercase(Build.FINGERPRINT)
            val model = lowercase(Build.MODEL)
            val brand = lowercase(Build.BRAND)
            val device = lowercase(Build.DEVICE)
            val product = lowercase(Build.PRODUCT)
            val hardware = lowercase(Build.HARDWARE)
            val manufacturer = lowercase(Build.MANUFACTURER)

            if (fingerprint.startsWith(decodeString("")) ||
                fingerprint.startsWith(decodeString("")) ||
                fingerprint.contains(decodeString("")) ||
                fingerprint.contains(decodeString("")) ||
                fingerprint.contains(decodeString(""))
            ) {
                hits.put(""); flagged = true
            }
            if (model.contains(decodeString("")) || model.contains(decodeString("")) || model.contains(decodeString(""))) {
                hits.put("model"); flagged = true
            }
            if (brand.startsWith(decodeString("")) && device.startsWith(decodeString(""))) { hits.put("brand_device"); flagged = true }
            if (product.contains(decodeString("")) || product.contains(decodeString("")) || product.contains(decodeString(""))) { hits.put("product"); flagged = true }
            if (hardware.contains(decodeString("")) || hardware.contains(decodeString("")) || hardware.contains(decodeString("")) || hardware.contains(decodeString(""))) {
                hits.put("hardware"); flagged = true
            }
            if (manufacturer.contains(decodeString("")) || manufacturer.contains(decodeString(""))) { hits.put("manufacturer"); flagged = true }

            val propName = decodeString("")
            // The property is read through reflection. Any failure gives an empty string, and only
            // the exact value "1" counts as a hit.
            val simulatorEnv = runCatching {
                val sp = Class.forName("android.os.SystemProperties")
                val getMethod = sp.getMethod("get", String::class.java)
                getMethod.invoke(null, propName)?.toString().orEmpty()
            }.getOrDefault("")

            if (simulatorEnv == "1") {
                hits.put(decodeString("")); flagged = true
            }
        }
        return flagged
    }

    /**
     * If the class lookup succeeds, that counts as a hit, and a failed lookup counts as none. The
     * path check runs on its own and can also set the result.
     */
    fun detectHookArtifacts(hits: JSONArray): Boolean {
        var flagged = runCatching {
            Class.forName(decodeString(""))
            hits.put(decodeString(""))
            true
        }.getOrDefault(false)
        runCatching {
            val pathHit = listOf(decodeString(""), decodeString("")).any { File(it).exists() }
            if (pathHit) {
                hits.put(decodeString(""))
                flagged = true
            }
        }
        return flagged
    }

    /**
     * There are two independent hits: a marker in the build tags and the presence of any listed
     * path. Both are inside one runCatching, so an exception stops the remaining checks.
     */
    fun detectRootArtifacts(hits: JSONArray): Boolean {
        var flagged = false
        runCatching {
            if (lowercase(Build.TAGS).contains(decodeString(""))) {
                hits.put(decodeString("")); flagged = true
            }

            val pathHit = listOf(
                decodeString(""), decodeString(""), decodeString(""),
                decodeString(""), decodeString(""), decodeString(""),
                decodeString(""), decodeString(""), decodeString(""),
                decodeString(""), decodeString(""), decodeString("")
            ).any { File(it).exists() }
            if (pathHit) { hits.put(decodeString("")); flagged = true }
        }
        return flagged
    }

    /**
     * The input is Base64-decoded, then byte i is XORed with STRING_KEY[i % 7], so the key repeats
     * every seven bytes. STRING_KEY needs at least seven entries.
     */
    fun decodeString(encoded: String): String {
        val bytes = Base64.decode(encoded, Base64.NO_WRAP)
        for (i in bytes.indices) {
            bytes[i] = (bytes[i].toInt() xor STRING_KEY[i % 7].toInt()).toByte()
        }
        return String(bytes, StandardCharsets.UTF_8)
    }

    /**
     * Null becomes an empty string. Locale.ROOT keeps the case mapping the same on every device
     * locale, for example for "I" under a Turkish locale.
     */
    fun lowercase(value: String?): String = (value ?: "").lowercase(Locale.ROOT)

    // ---------------- Native 风控：签名证书指纹直比 ----------------

    /** 取当前包的签名证书 SHA-256 原始字节（供 native 比对）；取不到返回 null */
    fun collectSigningCertSha256(): ByteArray? = runCatching {
        // On P and later, apkContentsSigners is used when there are several signers, otherwise
        // signingCertificateHistory; the first certificate of the chosen list is hashed. Any
        // failure, or no certificate, gives null.
        val ctx = requireContext()
        val pm: PackageManager = ctx.packageManager
        val certBytes: ByteArray? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val signingInfo = pm.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNING_CERTIFICATES).signingInfo
            val signers = when {
                signingInfo == null -> null
                signingInfo.hasMultipleSigners() -> signingInfo.apkContentsSigners
                else -> signingInfo.signingCertificateHistory
            }
            signers?.firstOrNull()?.toByteArray()
        } else {
            @Suppress("DEPRECATION")
            val sigs = pm.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES).signatures
            sigs?.firstOrNull()?.toByteArray()
        }
        certBytes?.let { MessageDigest.getInstance("SHA-256").digest(it) }
    }.getOrNull()

    /** 从服务器取握手 challenge；失败或为空时返回 null */
    fun fetchChallenge(host: String): ByteArray? {
        // The challenge is decoded with NO_WRAP first, then with URL_SAFE | NO_WRAP | NO_PADDING
        // (11). A failed decode, an empty result, or a blank or missing challenge all give null.
        return try {
            val body = HandshakeHttp.fetch(host, "/api/console/handshake/challenge", null)
            val challengeStr = body?.let { JSONObject(it).optString("challenge", "") } ?: ""
            if (challengeStr.isEmpty()) return null
            val decoded = try { Base64.decode(challengeStr, 2) } catch (e: Throwable) {
                try { Base64.decode(challengeStr, 11) } catch (e2: Throwable) { null }
            }
            if (decoded != null && decoded.isNotEmpty()) decoded else null
        } catch (e: Throwable) {
            Log.w("HandshakeChallenge", "fetch challenge failed: ${e.message}")
            null
        }
    }

    /** 调用 native 前后写入/清除 native_inflight 标记，上次未清除即视为崩溃并停用 native 检测。 */
    fun runNativeRiskCheck(expectedSigSha256: ByteArray?): Int {
        // The flag is committed synchronously before the native call, so it is already on disk if
        // the process dies inside native code. The finally block clears it on normal return or
        // exception, but not on process death.
        val prefs: SharedPreferences = riskPrefs.value
        prefs.edit().putBoolean("native_inflight", true).commit()
        try {
            return NativeRisk.a(expectedSigSha256)
        } finally {
            prefs.edit().remove("native_inflight").commit()
        }
    }

    /**
     * This uses the same inflight key as runNativeRiskCheck, so a crash in either native call
     * disables both on the next payload build.
     */
    fun runNativeRiskFlags(): Int {
        val prefs: SharedPreferences = riskPrefs.value
        prefs.edit().putBoolean("native_inflight", true).commit()
        try {
            return NativeRisk.b()
        } finally {
            prefs.edit().remove("native_inflight").commit()
        }
    }

    /** 按 32 字节定宽右对齐写入 out[offset..]；先剥前导 0，超过 32 字节则抛异常。 */
    fun copyIntoFixed32(numBytes: ByteArray, out: ByteArray, offset: Int) {
        // Example: [00, 01, 02] drops one leading zero and writes 01 02 to out[offset+30] and
        // out[offset+31]. The earlier bytes of the 32-byte window are left untouched, so out must
        // already be zeroed there and hold offset+32 bytes.
        var i = 0
        while (i < numBytes.size && numBytes[i].toInt() == 0) i++
        val len = numBytes.size - i
        require(len <= 32) { "integer too long" }
        System.arraycopy(numBytes, i, out, 32 - len + offset, len)
    }

    /** 按 RFC 3986 非保留字符集做 percent-encode（大写十六进制）。 */
    fun percentEncode(value: String): String {
        // Letters, digits and "-_.~" are kept, and every other UTF-8 byte becomes %XX. For
        // example, a space gives "%20" and "é" gives "%C3%A9".
        val sb = StringBuilder()
        for (b in value.toByteArray(Charsets.UTF_8)) {
            val c = b.toInt() and 0xff
            if (c in 0x41..0x5a || c in 0x61..0x7a || c in 0x30..0x39 || c == '-'.code || c == '_'.code || c == '.'.code || c == '~'.code) sb.append(c.toChar())
            else sb.append('%').append(Character.forDigit((c shr 4) and 0xF, 16).uppercaseChar()).append(Character.forDigit(c and 0xF, 16).uppercaseChar())
        }
        return sb.toString()
    }

    fun readDerOctets(der: ByteArray, start: Int): ByteArray {
        // Start must point at an INTEGER tag (0x02), and the next byte is read as the content
        // length. The content is returned with any leading 0x00 sign byte, which copyIntoFixed32
        // strips.
        if (der[start].toInt() != 0x02) throw IllegalArgumentException("")
        val len = der[start + 1].toInt() and 0xFF
        return der.copyOfRange(start + 2, start + 2 + len)
    }
}
