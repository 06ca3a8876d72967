package app.media

import java.util.concurrent.ConcurrentHashMap

/** Loaded results by cache key, kept for the process so a screen opened again starts from them. */
object ResultCache {
    @JvmField val cache = ConcurrentHashMap<String, Any>()

    @JvmStatic
    fun put(value: Any?, key: String) {
        if (value == null) cache.remove(key) else cache[key] = value
    }

    @JvmStatic
    fun get(key: String): Any? = cache[key]
}
