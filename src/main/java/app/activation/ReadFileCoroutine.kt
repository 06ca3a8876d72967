/*
 * Reads a picked file as UTF-8 text off the main thread and publishes either its content or a
 * localized error into the given Compose states.
 */
package app.activation

import com.meldaren.console.R
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun readFileCoroutine(
    context: Context,
    uri: Uri,
    contentState: MutableState<String?>,
    errorState: MutableState<String?>,
) = kotlin.runCatching {
    val bytes = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: error("文件读取失败")
    }
    // The whole file is read before this check runs; 2,000,000 bytes passes, while 2,000,001 fails
    // and goes to onFailure.
    if (bytes.size > 2000000) error(context.getString(R.string.cert_file_too_large))
    // Drop a leading byte order mark from the decoded text
    String(bytes, Charsets.UTF_8).removePrefix("\uFEFF")
}.onSuccess {
    contentState.value = it
    errorState.value = null
}.onFailure {
    errorState.value = context.getString(R.string.cert_file_read_failed, it.message.orEmpty())
}
