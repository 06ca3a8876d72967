/*
 * Makes a thumbnail of an attachment's first video frame. It checks the shared AttachmentGrid
 * cache by attachment id first, then reads the stream through a DecryptingRangeSource with
 * MediaMetadataRetriever. The frame is shrunk so its longer side is at most 480 px and cached. The
 * retriever is released on every exit path.
 */
package app.media

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import res.getString as appString
import com.meldaren.console.R
import com.meldaren.console.data.net.AttachmentView
import com.meldaren.console.data.net.DecryptingRangeSource
import com.meldaren.console.data.net.attachmentLink
import kotlinx.coroutines.CoroutineScope
import java.io.IOException

internal class AttachmentFrameCoroutine(
    private val attachment: AttachmentView
) {
    suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val key = attachment.id.toString()
        (AttachmentGrid.cacheKey.get(key) as Bitmap?)?.let { return it }
        val retriever = MediaMetadataRetriever()
        return try {
            val link = attachmentLink(attachment.id)
            retriever.setDataSource(DecryptingRangeSource(link))
            // A null frame becomes an IOException, which reaches the caller after the finally
            // block runs.
            var frame = retriever.getFrameAtTime(0)
                ?: throw IOException(appString(R.string.video_frame_unavailable))
            val longSide = maxOf(frame.width, frame.height)
            if (longSide > 480) {
                // For example, 1920x1080 gives scale 0.25 and becomes 480x270; a 480x360 frame is
                // left as is.
                val scale = 480f / longSide
                frame = Bitmap.createScaledBitmap(
                    frame,
                    (frame.width * scale).toInt(),
                    (frame.height * scale).toInt(),
                    true
                )
            }
            AttachmentGrid.cacheKey.put(key, frame)
            frame
        } finally {
            // Wrapped so that a failing release cannot replace the returned frame or the original
            // exception.
            runCatching { retriever.release() }
        }
    }
}
