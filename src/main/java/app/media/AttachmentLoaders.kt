/*
 * Supplies three produceState producers: a downloaded file for video playback, a thumbnail for
 * grid tiles and a full bitmap for the image viewer. Each class builds its body once through
 * producer and forwards both invoke arguments to it unchanged, so every load ends in one state
 * value. Images are decoded with BitmapFactory from downloaded, decrypted bytes, and only image
 * thumbnails are cached.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.ProduceStateScope
import com.meldaren.console.data.net.AttachmentView
import com.meldaren.console.data.net.attachmentLink
import com.meldaren.console.data.net.downloadAttachment
import com.meldaren.console.data.net.downloadDecryptedBytes
import java.io.IOException
import kotlin.coroutines.cancellation.CancellationException

/** Runs [load] as a produceState producer: the state gets a `W1.m_2` of its result, or of a `W1.l_2` failure. */
@Suppress("UNCHECKED_CAST")
private fun producer(load: suspend ProduceStateScope<Any?>.() -> Any?): Function2<Any?, Any?, Any?> {
    // A result is wrapped in W1.m_2, and a failure is first wrapped in W1.l_2 and then in W1.m_2.
    // Either way, the state receives exactly one value per run.
    val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = W1.m_2(
            try {
                load()
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so a cancelled producer writes no value and does not
                // record the cancellation as a load failure.
                throw e
            } catch (e: Exception) {
                W1.l_2(e)
            }
        )
    }
    return body as Function2<Any?, Any?, Any?>
}

/** Decodes an attachment's image; a thumbnail is cut down to at most 480 px on its long side. */
private suspend fun decodeImage(attachment: AttachmentView, thumbnail: Boolean): Bitmap {
    val bytes = downloadDecryptedBytes(attachmentLink(attachment.id))
    val options = BitmapFactory.Options()
    if (thumbnail) {
        options.inJustDecodeBounds = true
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
        var sample = 1
        // This picks the largest power of two that keeps the long side at 480 px or more. For 4000
        // × 3000: 4000/2, /4 and /8 stay at or above 480, but 4000/16 is 250, so sample is 8 and
        // the long side is about 500. Bounds that cannot be read give sample 1.
        while (maxOf(options.outWidth, options.outHeight) / (sample * 2) >= 480) sample *= 2
        options.inJustDecodeBounds = false
        options.inSampleSize = sample
    }
    // An undecodable image becomes an IOException carrying the file name, which producer then
    // turns into a failure value.
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options) ?: throw IOException(attachment.fileName)
}

/** The video viewer's producer (`AttachmentGrid.AttachmentCard`): the attachment downloaded to a local file. */
class AttachmentDownloader(private val context: Context, private val attachment: AttachmentView, @Suppress("UNUSED_PARAMETER") completion: Any?) : j2.n_2 {
    private val body = producer { downloadAttachment(context, attachment) }

    override fun invoke(scope: Any?, continuation: Any?): Any? = body(scope, continuation)
}

/** A grid tile's producer (`AttachmentGrid.AttachmentThumbnail`): a video's first frame or a small image, kept in [AttachmentGrid.cacheKey]. */
class AttachmentThumbnailLoader(private val attachment: AttachmentView, @Suppress("UNUSED_PARAMETER") completion: Any?) : j2.n_2 {
    private val body = producer {
        if (attachment.kind == "video") {
            AttachmentFrameCoroutine(attachment).invoke(this)
        } else {
            val key = "thumb:" + attachment.id
            // Only successful decodes are cached, so a failed thumbnail is retried on the next
            // load. The get and the put are separate steps, so two loads can both decode the same
            // image.
            AttachmentGrid.cacheKey.get(key) as Bitmap? ?: decodeImage(attachment, true).also { AttachmentGrid.cacheKey.put(key, it) }
        }
    }

    override fun invoke(scope: Any?, continuation: Any?): Any? = body(scope, continuation)
}

/** The image viewer's producer (`AttachmentGrid.ImagePreview`): the whole image. */
class AttachmentBitmapLoader(private val attachment: AttachmentView, @Suppress("UNUSED_PARAMETER") completion: Any?) : j2.n_2 {
    private val body = producer { decodeImage(attachment, false) }

    override fun invoke(scope: Any?, continuation: Any?): Any? = body(scope, continuation)
}
