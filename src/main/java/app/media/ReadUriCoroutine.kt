/*
 * Decodes an image from a URI with LoadRotatedBitmap on the IO dispatcher. On success the
 * MediaData goes into the result state; on failure a short toast shows the error message or a
 * generic text. The loading flag is then cleared.
 */
package app.media

import android.content.Context
import android.net.Uri
import android.widget.Toast
import res.getString as appString
import com.meldaren.console.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ReadUriCoroutine(
    private val context: Context,
    private val uri: Uri,
    private val result: androidx.compose.runtime.MutableState<MediaData?>,
    private val loading: androidx.compose.runtime.MutableState<Boolean>
) {
    suspend fun invoke(scope: CoroutineScope) {
                runCatching { withContext(Dispatchers.IO) { (LoadRotatedBitmap(context, uri, null) as suspend (CoroutineScope) -> MediaData)(this) } }
                    .onSuccess { result.value = it }
                    .onFailure {
                        // Cancellation is rethrown instead of toasted, which also skips clearing
                        // loading below.
                        if (it is CancellationException) throw it
                        Toast.makeText(context, it.message ?: appString(R.string.image_load_failed), Toast.LENGTH_SHORT).show()
                    }
                // Reached after success or after any non-cancellation failure.
                loading.value = false
    }
}
