/*
 * Downloads the release APK on the IO dispatcher and, on success, hands the file to the system
 * installer through a FileProvider content URI. progressState is set to 1 after the download and
 * back to null on every outcome, and messageState gets text only on failure. The class is itself a
 * suspend lambda, so it can be passed where a coroutine block is expected.
 */
package app.release.ui

import com.meldaren.console.R
import android.content.Context
import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.data.net.ReleaseView
import com.meldaren.console.data.net.apiError

class ApkInstaller(
    private val context: Context,
    private val release: ReleaseView,
    private val progressState: MutableState<Float?>,
    private val messageState: MutableState<String?>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = install()

    suspend fun install() {
        // runCatching turns any download error, including the IOException for a non-success HTTP
        // status, into a failed Result that is handled below.
        val downloaded = runCatching {
            val downloader = ApkDownloader(release, context, app.activation.StateSetterCallback(progressState as K.d0_2, 14))
            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) { downloader.download() }
        }
        downloaded.fold(
            onSuccess = { file ->
                progressState.value = 1f
                val uri = androidx.core.content.FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
                val intent = android.content.Intent(android.content.Intent.ACTION_VIEW)
                    .setDataAndType(uri, "application/vnd.android.package-archive")
                    .addFlags(android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                runCatching { context.startActivity(intent) }.onFailure {
                    messageState.value = ResourceUtils.getString(R.string.release_install_failed, it.message.orEmpty())
                }
                progressState.value = null
            },
            onFailure = {
                messageState.value = apiError(it, ResourceUtils.getString(R.string.common_install_failed))
                progressState.value = null
            }
        )
    }
}
