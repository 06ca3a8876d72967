/*
 * Downloads the release APK into the app's cache directory with a blocking OkHttp call and streams
 * it to disk in 64 KiB chunks, reporting the running byte count against an expected total after
 * each chunk. Progress is pushed through the main dispatcher, so download itself must be called
 * off the main thread, as the installer does by running it on Dispatchers.IO.
 */
package app.release.ui

import com.meldaren.console.R
import android.content.Context
import app.activation.StateSetterCallback
import kotlinx.coroutines.CoroutineScope
import res.ResourceUtils
import com.meldaren.console.data.net.ReleaseView
import com.meldaren.console.data.net.ossHttp
import okhttp3.Request
import java.io.IOException

class ApkDownloader(
    private val release: ReleaseView,
    private val context: Context,
    private val progressCallback: StateSetterCallback
) {
    suspend fun download(): java.io.File {
        val request = Request.Builder().url(release.downloadUrl).build()
        ossHttp.newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IOException(ResourceUtils.getString(R.string.common_download_http_failed, response.code))
            val body = response.body!!
            // External cache is preferred, and the internal cache directory is used when
            // externalCacheDir is null.
            val dir = context.externalCacheDir ?: context.cacheDir
            // The name depends only on versionName, so downloading the same version again
            // overwrites the earlier file.
            val apkFile = java.io.File(dir, "app-update-${release.versionName}.apk")
            // Fall back to the size announced by the release when the server sends none
            val total = body.contentLength().takeIf { it > 0 } ?: release.apkSize
            body.byteStream().use { input ->
                apkFile.outputStream().use { output ->
                    val buf = ByteArray(64 * 1024)
                    var done = 0L
                    while (true) {
                        val n = input.read(buf)
                        // A negative count marks end of stream, so done then holds every byte
                        // written, e.g. a 5 000 000 byte body ends with done at 5 000 000.
                        if (n < 0) break
                        output.write(buf, 0, n)
                        done += n
                        // Progress is only reported on the main thread when the total size is known
                        if (total > 0) {
                            kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.Main) {
                                (ProgressUpdater(progressCallback, k2.x_2().apply { i = done }, total, null) as suspend (CoroutineScope) -> Unit)(this)
                            }
                        }
                    }
                }
            }
            return apkFile
        }
    }
}
