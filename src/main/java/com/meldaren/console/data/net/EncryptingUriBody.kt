/*
 * Streams a picked file as an encrypted upload body: writeTo reads it chunk by chunk, encrypts
 * each chunk with its index and a last-chunk flag, writes it out, and reports progress against the
 * same encrypted length that contentLength returns.
 */
package com.meldaren.console.data.net

import android.content.Context
import com.meldaren.console.R
import res.ResourceUtils
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.BufferedSink
import java.io.IOException

// 边读边加密边上传,不把整个文件读进内存:按 64KB 分块加密后写出
internal class EncryptingUriBody(
    private val context: Context,
    private val pick: LocalPick,
    private val key: ByteArray,
    private val type: String,
    private val onProgress: (Float) -> Unit,
) : RequestBody() {
    private val total = WxCipher.encSize(pick.size)

    override fun contentType() = type.toMediaTypeOrNull()
    override fun contentLength() = total
    override fun writeTo(sink: BufferedSink) {
        val input = context.contentResolver.openInputStream(pick.uri)
            ?: throw IOException(ResourceUtils.getString(R.string.wexfer_upload_open_file_failed))
        input.use { input ->
            val buf = ByteArray(65536)
            val chunks = WxCipher.chunks(pick.size)
            var done = 0L
            for (idx in 0 until chunks) {
                // The last chunk holds only the remainder; for example, 150000 bytes leaves 18928
                // for chunk 2.
                val want = if (idx == chunks - 1) (pick.size - idx * 65536L).toInt()
                else 65536
                var filled = 0
                // read may return fewer bytes than asked, so loop until the chunk is full; an
                // early end of stream fails the upload.
                while (filled < want) {
                    val read = input.read(buf, filled, want - filled)
                    if (read < 0) throw IOException(ResourceUtils.getString(R.string.wexfer_upload_read_file_ended_early))
                    filled += read
                }
                val out = WxCipher.encrypt(key, idx, idx == chunks - 1, buf, filled)
                // Flushing per chunk pushes the data out before progress is reported.
                sink.write(out); sink.flush()
                done += out.size
                onProgress((done.toFloat() / total).coerceIn(0f, 1f))
            }
        }
    }
}
