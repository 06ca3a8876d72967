/*
 * Bundles one composition pass's snapshot of a cached load with two callbacks. Every load-like
 * method forwards a refresh flag to loader, and every set-like method forwards a value to setter.
 * The fields are fixed at construction, so new data is seen only in the next snapshot that
 * rememberCachedLoad builds. The superclass gets the same values and a wrapper that casts its
 * argument to Boolean.
 */
package com.meldaren.console.ui.common

/**
 * One pass's view of a cached load (made by `errors.ErrorNotifier.rememberCachedLoad`): the loaded
 * [data] (null until the first success), the [error] text (only while there is no data), and
 * whether a refresh runs. [load] runs the loader: `load(false)` quietly (first load, retry),
 * `load(true)` as a user refresh (shows [refreshing], a failure over existing data is a toast).
 * [set] replaces the data (and the cache entry) with a value a save returned.
 *
 * This is the one CachedLoad: `common`, `app.common`, `app.loading`, `state`, `loading`, `load`,
 * `cache`, `app.console.state` and the app's Kotlin files import it; the minified `F.F_2` is its
 * superclass, whose one-letter fields hold the same values.
 */
class CachedLoad(
    @JvmField val data: Any?,
    @JvmField val error: String?,
    @JvmField val refreshing: Boolean,
    private val loader: (Boolean) -> Unit,
    private val setter: (Any?) -> Unit,
) : F.F_2(refreshing, data, error, j2.k_2 { loader(it as Boolean) }, setter) {

    fun load(refresh: Boolean) = loader(refresh)

    /** [load] under its minified name. */
    fun d(refresh: Boolean) = loader(refresh)

    fun retry() = loader(false)

    fun refresh() = loader(true)

    // Writes through setter only; this instance's data keeps its old value until the next pass.
    fun set(value: Any?) = setter(value)

    /** [set] under the names other callers use. */
    fun onLoaded(value: Any?) = setter(value)

    fun onUpdate(value: Any?) = setter(value)

    fun listener(value: Any?) = setter(value)

    // Returns the setter itself, so a caller that keeps it still writes through after this
    // snapshot goes stale.
    val onListChange: (Any?) -> Unit get() = setter
}
