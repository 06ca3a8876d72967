/*
 * Clears the app cache on the IO dispatcher, then measures it again so clearedState shows the size
 * that actually remains instead of assuming zero. After that it drops the clearing flag and shows
 * a toast with the amount freed.
 */
package app.release.ui

import com.meldaren.console.R
import android.content.Context
import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.data.net.fmtSize

class CacheClearer(
    private val clearedState: MutableState<Long>,
    private val clearingState: MutableState<Boolean>,
    private val context: Context
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = clear()

    suspend fun clear() {
        val freed = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            clearCache(context)
        }
        clearedState.value = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
            calculateCacheSize(context)
        }
        clearingState.value = false
        val txt = fmtSize(freed)
        // An empty formatted size is shown as 0B.
        val txt2 = txt.ifEmpty { "0B" }
        android.widget.Toast.makeText(context, ResourceUtils.getString(R.string.settings_cache_cleared, txt2), android.widget.Toast.LENGTH_SHORT).show()
    }
}
