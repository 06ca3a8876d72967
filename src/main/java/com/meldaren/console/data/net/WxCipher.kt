/*
 * Encrypts and decrypts data in independent AES-GCM chunks of 64 KiB plaintext, each sealed with a
 * 16-byte tag. Every chunk gets a fresh cipher whose IV holds the chunk index and whose AAD flags
 * the last chunk, so reordered or truncated chunks fail authentication. decryptStream uses chunks
 * and encSize to read exact block boundaries.
 */
package com.meldaren.console.data.net

import com.meldaren.console.R
import res.ResourceUtils

import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer

import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

object WxCipher {
    const val TAG = 16
    const val CHUNK = 64 * 1024
    const val BLOCK = CHUNK + TAG

    /** AES/GCM/NoPadding 加/解密单个分块：分块序号作 IV，是否末块作 AAD。 */
    fun encrypt(key: ByteArray, index: Long, last: Boolean, buf: ByteArray, len: Int): ByteArray =
        cipher(Cipher.ENCRYPT_MODE, key, index, last).doFinal(buf, 0, len)

    fun decrypt(key: ByteArray, index: Long, last: Boolean, buf: ByteArray, len: Int = buf.size): ByteArray =
        cipher(Cipher.DECRYPT_MODE, key, index, last).doFinal(buf, 0, len)

    private fun cipher(mode: Int, key: ByteArray, index: Long, last: Boolean) =
        Cipher.getInstance("AES/GCM/NoPadding").apply {
            init(
                mode,
                SecretKeySpec(key, "AES"),
                GCMParameterSpec(128, ByteBuffer.allocate(12).putInt(0).putLong(index).array()),
            )
            updateAAD(byteArrayOf(if (last) 1 else 0))
        }

    fun chunks(plain: Long): Long = (plain + CHUNK - 1) / CHUNK
    /**
     * Example: 100000 plaintext bytes make 2 chunks, so the ciphertext is 100032 bytes.
     */
    fun encSize(plain: Long): Long = plain + TAG * chunks(plain)

    /**
     * 从 [enc] 逐块读取密文并解密，每块明文交给 [out]。
     * 密文不足时抛 IOException。
     */
    fun decryptStream(key: ByteArray, enc: InputStream, plainSize: Long, out: (ByteArray) -> Unit) {
        // A plainSize of 0 gives zero chunks, so nothing is read or emitted.
        val chunks = chunks(plainSize)
        val buf = ByteArray(BLOCK)
        for (i in 0 until chunks) {
            val isLast = i == chunks - 1
            // The last block is whatever remains, e.g. 100032 - 65552 = 34480 bytes for a
            // 100000-byte input.
            val expect = if (isLast) (encSize(plainSize) - i * BLOCK).toInt() else BLOCK
            var read = 0
            // InputStream.read may return fewer bytes than asked, so loop until the block is full.
            while (read < expect) {
                val r = enc.read(buf, read, expect - read)
                if (r < 0) throw java.io.IOException(ResourceUtils.getString(R.string.console_c81ce007))
                read += r
            }
            out(decrypt(key, i, isLast, buf, read))
        }
    }
}
