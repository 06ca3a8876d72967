package com.meldaren.console.data.net

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Base64
import android.util.LruCache
import com.meldaren.console.R
import java.io.ByteArrayOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import res.str

/**
 * Scales [cropped] to the spec's output width (capped at the bitmap's own
 * width unless the ratio is 1:1) and height from [MediaSpec.ratio], then
 * encodes it as PNG (when [MediaSpec.png]) or WebP.
 * Returns (encoded bytes, out w, out h).
 */
@Suppress("DEPRECATION")
fun encodeMedia(cropped: Bitmap, spec: MediaSpec): Triple<ByteArray, Int, Int> {
    // A 1:1 spec always uses outW and may upscale; other ratios never exceed the source width. For
    // example, outW 1080, width 720 and ratio 16/9 give 720x405.
    val w = minOf(spec.outW, if (spec.ratio == 1f) spec.outW else cropped.width).coerceAtLeast(1)
    val h = (w / spec.ratio).toInt().coerceAtLeast(1)
    val scaled = if (cropped.width == w && cropped.height == h) cropped
                 else Bitmap.createScaledBitmap(cropped, w, h, true)
    val out = ByteArrayOutputStream()
    val fmt = if (spec.png) Bitmap.CompressFormat.PNG
              else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) Bitmap.CompressFormat.WEBP_LOSSY
              else Bitmap.CompressFormat.WEBP
    // PNG ignores the quality value. 85 applies only to WebP.
    scaled.compress(fmt, if (spec.png) 100 else 85, out)
    return Triple(out.toByteArray(), w, h)
}

/**
 * The capacity is in bytes, not entries, because sizeOf returns byteCount. A 1080x1080 ARGB_8888
 * bitmap is about 4.7 MB, so only three fit.
 */
private val mediaBitmaps = object : LruCache<Long, Bitmap>(16 * 1024 * 1024) {
    override fun sizeOf(key: Long, value: Bitmap) = value.byteCount
}
// Memory-cached id -> (fetch time, link). A link is reused for 50 minutes
// before a new one is requested.
private const val MEDIA_LINK_TTL_MS = 3_000_000L
private val mediaLinks = java.util.concurrent.ConcurrentHashMap<Long, Pair<Long, FileLinkView>>()

/**
 * Full flow: memory LRU -> disk cache -> link (cached ~50min) -> download ->
 * decrypt -> bitmap. Decoded bitmaps are kept in a small LRU; the decrypted
 * bytes are kept on DISK under [mediaDir] so a bitmap evicted from the LRU is
 * decoded again from disk instead of being re-downloaded.
 */
@Throws(IOException::class)
suspend fun loadMedia(ctx: Context, id: Long): Bitmap {
    mediaBitmaps[id]?.let { return it }
    val file = mediaFile(ctx, id)
    val fromDisk = withContext(Dispatchers.IO) {
        if (!file.exists()) return@withContext null
        // A disk hit is an access: refresh the mtime so LRU-by-mtime
        // (see saveMediaFile) doesn't evict what you're actually watching.
        file.setLastModified(System.currentTimeMillis())
        // An undecodable file (e.g. a truncated write) is dropped and re-downloaded.
        BitmapFactory.decodeFile(file.path).also { if (it == null) file.delete() }
    }
    if (fromDisk != null) {
        mediaBitmaps.put(id, fromDisk)
        return fromDisk
    }
    val link = mediaLinks[id]?.takeIf {
        System.currentTimeMillis() - it.first < MEDIA_LINK_TTL_MS
    }?.second ?: ApiClient.service.mediaLink(id).also {
        mediaLinks[id] = Pair(System.currentTimeMillis(), it)
    }
    val bytes = downloadDecryptedBytes(link)
    // The decrypted bytes are stored on disk as-is.
    val bmp = withContext(Dispatchers.Default) {
        BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
    } ?: throw IOException(R.string.error_image_cache.str())
    mediaBitmaps.put(id, bmp)
    // Disk write errors must not fail a load that already has valid bytes.
    withContext(Dispatchers.IO) { saveMediaFile(ctx, id, bytes) }
    return bmp
}

/**
 * This checks memory only and returns null on a miss.
 */
fun cachedMedia(id: Long): Bitmap? = mediaBitmaps[id]

// ── Disk cache (decrypted bytes, LRU by mtime, capped at MEDIA_DISK_MAX) ──

private fun mediaDir(ctx: Context) = java.io.File(ctx.cacheDir, "media").apply { mkdirs() }

private fun mediaFile(ctx: Context, id: Long) =
    java.io.File(mediaDir(ctx), "$id.img")

/**
 * Upload pre-encoded bytes -> media id. Two phases: [ApiService.grantMedia]
 * grants an upload URL and a file key, the bytes are encrypted chunk-wise with
 * [WxCipher] and PUT directly to the object store, then
 * [ApiService.completeMedia] finalizes the upload.
 */
suspend fun uploadMedia(
    bytes: ByteArray, width: Int, height: Int, spec: MediaSpec,
): MediaView {
    val contentType = if (spec.png) "image/png" else "image/webp"
    val api = ApiClient.service
    val grant = api.grantMedia(
        MediaUploadRequest(spec.kind, contentType, bytes.size.toLong(), width, height),
    )
    val fileKey = Base64.decode(grant.fileKey, Base64.NO_WRAP)
    withContext(Dispatchers.IO) {
        val chunks = WxCipher.chunks(bytes.size.toLong())
        // The buffer is presized to the encrypted length so it never regrows.
        val body = ByteArrayOutputStream(WxCipher.encSize(bytes.size.toLong()).toInt())
        // Encrypt in 64 KiB chunks; the last chunk is flagged.
        for (i in 0 until chunks) {
            // For 150000 bytes, chunk 2 starts at 131072 with a plen of 18928.
            val off = (i * 65536).toInt()
            val plen = minOf(65536, bytes.size - off)
            body.write(
                WxCipher.encrypt(
                    fileKey, i, i == chunks - 1,
                    bytes.copyOfRange(off, off + plen), plen,
                )
            )
        }
        val reqBody = body.toByteArray()
            .toRequestBody(grant.putContentType.toMediaTypeOrNull())
        val req = okhttp3.Request.Builder()
            .url(grant.putUrl)
            .put(reqBody)
            .build()
        // Any non-2xx response throws before completeMedia, so an upload that failed is never
        // finalized.
        ossHttp.newCall(req).execute().use { r ->
            if (!r.isSuccessful) throw IOException(R.string.error_oss_upload.str(r.code))
        }
    }
    return ApiClient.service.completeMedia(grant.id)
}

/**
 * These bytes must encode the same image as bitmap, because a later disk hit decodes them instead.
 */
suspend fun putMediaCache(ctx: Context, id: Long, bitmap: Bitmap, bytes: ByteArray) {
    mediaBitmaps.put(id, bitmap)
    withContext(Dispatchers.IO) { saveMediaFile(ctx, id, bytes) }
}

private const val MEDIA_DISK_MAX = 50L * 1024 * 1024

/** Atomic enough for a cache: write to .tmp, rename into place, then evict
 *  the oldest files by mtime (set on write and on a disk hit) down to the cap.
 *  Failures are caught and returned; callers ignore them. */
private fun saveMediaFile(ctx: Context, id: Long, bytes: ByteArray): Result<Unit> = runCatching {
    val file = mediaFile(ctx, id)
    // The temp file sits in the same directory so the rename stays on one filesystem. If the
    // rename fails, eviction is skipped.
    val tmp = java.io.File(file.parentFile, "$id.tmp")
    tmp.outputStream().use { it.write(bytes) }
    if (!tmp.renameTo(file)) {
        tmp.delete()
        return@runCatching
    }
    // Only .img files are counted and evicted, so stray .tmp files fall outside the cap.
    val files = mediaDir(ctx).listFiles()?.filter { it.name.endsWith(".img") } ?: return@runCatching
    val sorted = files.sortedBy { it.lastModified() }
    var total = sorted.sumOf { it.length() }
    for (f in sorted) {
        if (total <= MEDIA_DISK_MAX) break
        // The file just written is never evicted, so the total can stay above the cap when that
        // file alone exceeds it.
        if (f != file) { total -= f.length(); f.delete() }
    }
}
