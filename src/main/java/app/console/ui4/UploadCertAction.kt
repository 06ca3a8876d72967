/*
 * Reads a keystore file that the user picked by content Uri, base64-encodes it, and uploads it
 * with its name, store password, optional alias and optional key password. The file is read on the
 * IO dispatcher, and files that are too large are refused before any request is sent. Afterwards
 * uploadingState is cleared, then either onUploaded runs or errorMessageState gets a message.
 */
package app.console.ui4

import android.content.Context
import android.net.Uri
import android.util.Base64
import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.UploadCertRequest
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

data class UploadCertAction(
    private val context: Context,
    private val contentState: MutableState<Uri?>,
    private val certNameState: MutableState<String>,
    private val certPasswordState: MutableState<String>,
    private val aliasState: MutableState<String>,
    private val keyPasswordState: MutableState<String>,
    private val uploadingState: MutableState<Boolean?>,
    private val onUploaded: Function0<Unit>,
    private val errorMessageState: MutableState<String?>
) {
    suspend fun invoke() {
        val result = runCatching {
            val bytes = withContext(Dispatchers.IO) {
                // Both !! need a selected Uri and a stream the resolver could open. If either is
                // null, a NullPointerException ends up in result and is reported through apiError.
                context.contentResolver.openInputStream(contentState.value!!)!!.use { it.readBytes() }
            }
            // The limit is 65536 bytes, so a 70000-byte file throws here without any network call.
            if (bytes.size > 65536) {
                throw IllegalStateException(ResourceUtils.getString(R.string.cert_file_too_large))
            }
            ApiClient.service.uploadCert(
                UploadCertRequest(
                    name = certNameState.value.trim(),
                    keystore = Base64.encodeToString(bytes, Base64.NO_WRAP),
                    storePassword = certPasswordState.value,
                    keyAlias = aliasState.value.trim().ifEmpty { null },
                    keyPassword = keyPasswordState.value.ifEmpty { null }
                )
            )
        }
        uploadingState.value = false
        val exception = result.exceptionOrNull()
        if (exception == null) {
            onUploaded()
        } else {
            // The size check throws IllegalStateException with an already localized text, so that
            // type is shown as is. Other failures go through apiError with a generic fallback.
            errorMessageState.value = if (exception is IllegalStateException) {
                exception.message
            } else {
                apiError(exception, ResourceUtils.getString(R.string.cert_upload_failed))
            }
        }
    }
}
