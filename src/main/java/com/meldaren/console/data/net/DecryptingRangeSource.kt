/*
 * Serves a remote encrypted file to media playback as plaintext: readAt maps each offset to a 64KB
 * block, which comes from an eight-entry LRU cache or is fetched by HTTP Range and decrypted.
 */
package com.meldaren.console.data.net

import android.media.MediaDataSource
import okhttp3.Request
import java.io.IOException

// 按读取偏移分块拉取远端密文(Range 请求)并即时解密,已解密的块做 LRU 缓存
class DecryptingRangeSource(private val link: FileLinkView) : MediaDataSource() {
    private val key = link.key()
    private val chunks = WxCipher.chunks(link.size)
    private val blocks = object : LinkedHashMap<Long, ByteArray>(8, 0.75f, true) {
        public override fun removeEldestEntry(eldest: MutableMap.MutableEntry<Long, ByteArray>?): Boolean = size > 8
    } // 已解密的明文块,LRU

    override fun getSize(): Long = link.size

    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        if (position >= link.size) return -1
        var pos = position
        var out = offset
        // Clamp the request so reads never run past the plaintext size.
        var need = minOf(size.toLong(), link.size - pos).toInt()
        var done = 0
        while (need > 0) {
            // For example, position 150000 gives block 2, at offset 18928 inside it.
            val idx = pos / 65536L
            val block = blocks[idx] ?: fetch(idx).also { blocks[idx] = it }
            val from = (pos - idx * 65536L).toInt()
            if (from >= block.size) break // 越过块尾 → 返回已读到的部分
            val n = minOf(need, block.size - from)
            block.copyInto(buffer, out, from, from + n)
            pos += n; out += n; need -= n; done += n
        }
        // If no bytes were copied, report end of stream.
        return if (done == 0) -1 else done
    }

    private fun fetch(idx: Long): ByteArray {
        // Ciphertext blocks span 65552 bytes, so block 2 requests bytes 131104-196655, cut short
        // at the encrypted size for the last block.
        val start = idx * 65552L
        val end = minOf(start + 65552L, WxCipher.encSize(link.size)) - 1
        val req = Request.Builder().url(link.url).header("Range", "bytes=$start-$end").build()
        val enc = ossHttp.newCall(req).execute().use { resp ->
            val status = resp.code
            // Non-2xx responses throw, which fails the read.
            if (status != 206 && !resp.isSuccessful) throw IOException("HTTP $status")
            val raw = resp.body!!.bytes()
            // 服务端忽略 Range 返回全文 → 截出所求块
            if (status == 200 && raw.size > end - start + 1) raw.copyOfRange(start.toInt(), end.toInt() + 1) else raw
        }
        // The final block is flagged so it is decrypted as the last one.
        return WxCipher.decrypt(key, idx, idx == chunks - 1, enc)
    }

    override fun close() = blocks.clear()
}
