/*
 * Computes the cache size on the IO dispatcher and stores it in sizeState after control returns to
 * the caller's dispatcher.
 */
package app.release.ui

import android.content.Context
import androidx.compose.runtime.MutableState

class CacheSizeLoader(
    private val sizeState: MutableState<Long>,
    private val context: Context
) {
    suspend fun load() {
        sizeState.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            calculateCacheSize(context)
        }
    }
}
