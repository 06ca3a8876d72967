/*
 * Runs one APK fetch for a build. The link request and the download share one runCatching, so a
 * failure in either reaches the same error report. Launching the installer has its own
 * runCatching, and a failure there becomes a toast. The download runs on the IO dispatcher and
 * reports through the progress state.
 */
package app.activation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.BuildView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.runtime.MutableState
import K.h0_2 as StateSource
import kotlinx.coroutines.CoroutineScope
import errors.ErrorNotifier

/**
 * Fetches the build's APK link and downloads it, then either opens the installer or shows
 * a toast. Errors of the link request or the download are reported; [busyState] is cleared afterwards.
 */
internal suspend fun ApkInstallTask(
    app: AppView,
    build: BuildView,
    ctx: Context,
    url: String,
    progress: StateSource,
    setApkUri: (Uri) -> Unit,
    shouldInstall: Boolean,
    busyState: MutableState<BuildView?>,
) {
    // Both the link request and the download are caught here, so the URI reaches setApkUri only
    // when both succeed.
    runCatching {
        val link = ApiClient.service.buildApkLink(app.id, build.id)
        val onProgress = ValueCallback(1, progress)
        withContext(Dispatchers.IO) {
            (ApkDownloadSuspend(ctx, url, app.id, build.id, link, onProgress, null) as suspend (CoroutineScope) -> Uri)(this)
        }
    }.onSuccess { apkUri ->
        setApkUri(apkUri)
        if (shouldInstall) {
            runCatching {
                ctx.startActivity(
                    Intent(Intent.ACTION_VIEW)
                        .setDataAndType(apkUri, "application/vnd.android.package-archive")
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION),
                )
            }.onFailure {
                // If the exception has no message, an empty string is passed, so the format
                // argument is never null.
                Toast.makeText(ctx, ctx.getString(R.string.err_apk_install, it.message ?: ""), Toast.LENGTH_LONG).show()
            }
        } else {
            Toast.makeText(
                ctx,
                ctx.getString(R.string.toast_apk_downloaded, "Omnia Console", url),
                Toast.LENGTH_LONG,
            ).show()
        }
    }.onFailure { ErrorNotifier.showError(ctx, it, ctx.getString(R.string.err_apk_download)) }
    // Reached after both success and failure, and clears the busy build.
    busyState.value = null
}
