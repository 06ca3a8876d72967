/*
 * Crops and encodes a MediaData to the rect and spec on the Default dispatcher, then uploads the
 * bytes. The bitmap and bytes are stored in the media cache under the returned id. The resulting
 * MediaView goes to onLoaded. Any failure in these steps clears loading and sets the error state.
 * On success, loading is not changed here.
 */
package app.media

import android.content.Context
import android.graphics.Rect
import res.getString as appString
import com.meldaren.console.R
import com.meldaren.console.data.net.MediaSpec
import com.meldaren.console.data.net.MediaView
import com.meldaren.console.data.net.apiError
import com.meldaren.console.data.net.putMediaCache
import com.meldaren.console.data.net.uploadMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class UploadMediaCoroutine(
    private val spec: MediaSpec,
    private val target: MediaData,
    private val rect: Rect,
    private val context: Context,
    private val onLoaded: (MediaView) -> Unit,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val error: androidx.compose.runtime.MutableState<String?>
) {
    suspend fun invoke(scope: CoroutineScope) {
                    runCatching {
                        val data = withContext(Dispatchers.Default) {
                            (CropAndEncodeBitmap(target, rect, spec, null) as suspend (CoroutineScope) -> UploadResult)(this)
                        }
                        // The encoded width and height are sent with the bytes, so the server
                        // receives the cropped size.
                        val view = uploadMedia(data.bytes, data.width, data.height, spec)
                        // Runs before onLoaded, so the new id is already cached when the callback
                        // sees it. If this throws, the upload has already finished but the error
                        // path still runs.
                        putMediaCache(context.applicationContext, view.id, data.bitmap, data.bytes)
                        view
                    }
                        .onSuccess(onLoaded)
                        .onFailure {
                            // Only the failure path resets loading.
                            loading.value = false
                            error.value = it.apiError(appString(R.string.media_upload_failed))
                        }
    }
}
