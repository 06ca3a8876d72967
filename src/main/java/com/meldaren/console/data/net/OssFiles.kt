/*
 * Downloads, decrypts and uploads attachment files through signed object-storage URLs using one
 * shared OkHttp client. Signed download links are cached per attachment id for 50 minutes, and
 * downloadAttachment reuses a matching cached local file before fetching such a link. Downloads
 * stream the ciphertext through WxCipher and write the plaintext either to disk, via a .part file
 * moved into place afterwards, or into memory. Uploads run three steps in order: grantUpload
 * returns a key and PUT URL, the file is encrypted while it is sent, and completeUpload registers
 * it.
 */
package com.meldaren.console.data.net

import android.content.Context
import android.util.Base64
import com.meldaren.console.R
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import res.ResourceUtils

/**
 * OSS 文件通道：经签名直链直传/下载 OSS 所用的 HTTP 客户端。
 */
val ossHttp: OkHttpClient = OkHttpClient.Builder()
    .connectTimeout(15, TimeUnit.SECONDS)
    .readTimeout(60, TimeUnit.SECONDS)
    .writeTimeout(60, TimeUnit.SECONDS)
    .build()

/** 签名下载链接的复用时长（50 分钟）。 */
private const val LINK_REUSE_MS = 50 * 60 * 1000L

/** 附件 id → (取得时间, 签名链接) 的复用缓存。 */
private val linkCache = ConcurrentHashMap<Long, Pair<Long, FileLinkView>>()

/** 取（或复用）附件的签名下载直链。 */
suspend fun attachmentLink(id: Long): FileLinkView {
    // A cached link is returned only while it is under 50 minutes old; a stale entry stays in the
    // map until the fetch below overwrites it.
    linkCache[id]?.let { (time, link) ->
        if (System.currentTimeMillis() - time < LINK_REUSE_MS) return link
    }
    // Concurrent callers that miss the cache at the same time each fetch a link, and the last one
    // stored wins.
    val link = ApiClient.service.attachmentLink(id)
    linkCache[id] = Pair(System.currentTimeMillis(), link)
    return link
}

/**
 * 下载附件到 cacheDir/attachments（key=id_净化名），返回本地文件；已存在同大小直接复用。
 */
suspend fun downloadAttachment(context: Context, att: AttachmentView): File {
    val dir = File(context.cacheDir, "attachments").apply { mkdirs() }
    // Every character other than word characters, dot, hyphen and the CJK range becomes an
    // underscore, so "a b?.txt" becomes "a_b_.txt"; names are then cut to 80 characters.
    val safeName = att.fileName.replace(Regex("[^\\w.\\-\\u4e00-\\u9fa5]"), "_").take(80)
    // Prefixing the id keeps two attachments whose cleaned names are identical from colliding in
    // the cache directory.
    val dest = File(dir, "${att.id}_$safeName")
    // A file whose length differs from the attachment size is downloaded again and replaced.
    if (dest.exists() && dest.length() == att.size) return dest
    val link = attachmentLink(att.id)
    return downloadDecrypted(link, dest)
}

/**
 * 下载并解密（密钥经 [FileLinkView.key]）：密文流边收边解，明文写入 [dest]；
 * 先写 .part 临时文件，写毕移到 dest。[onProgress] 给 0..1 的进度。
 */
suspend fun downloadDecrypted(
    link: FileLinkView,
    dest: File,
    onProgress: ((Float) -> Unit)? = null,
): File = withContext(Dispatchers.IO) {
    val key = link.key()
    // Writing to a sibling .part file means dest only ever appears in complete form, so the size
    // check in downloadAttachment does not see a half-written download.
    val part = File(dest.parentFile, "${dest.name}.part")
    val request = Request.Builder()
        .url(link.url)
        .build()
    ossHttp.newCall(request).execute().use { resp ->
        if (!resp.isSuccessful) {
            throw IOException(ResourceUtils.getString(R.string.cipher_bad_content, resp.code))
        }
        val body = resp.body!!
        BufferedOutputStream(part.outputStream(), 8192).use { out ->
            var written = 0L
            WxCipher.decryptStream(
                key = key,
                enc = body.source().inputStream(),
                plainSize = link.size,
            ) { chunk ->
                out.write(chunk)
                written += chunk.size
                // Progress is bytes written over the expected plaintext size: 512 of 2048 bytes
                // reports 0.25, and coerceIn keeps the value within 0..1.
                onProgress?.invoke((written.toFloat() / link.size).coerceIn(0f, 1f))
            }
        }
    }
    // When the rename fails, the file is copied over dest and the .part file is then removed.
    if (!part.renameTo(dest)) { // 移动失败 → 退回覆盖复制
        part.copyTo(dest, overwrite = true)
        part.delete()
    }
    dest
}

/**
 * 下载并解密到内存（小体积内容）：与 [downloadDecrypted] 同解密语义，
 * 大文件请走 [downloadDecrypted] 落盘。
 */
suspend fun downloadDecryptedBytes(link: FileLinkView): ByteArray = withContext(Dispatchers.IO) {
    val key = link.key()
    val request = Request.Builder().url(link.url).build()
    ossHttp.newCall(request).execute().use { resp ->
        if (!resp.isSuccessful) {
            throw IOException(ResourceUtils.getString(R.string.cipher_bad_content, resp.code))
        }
        // The buffer is presized to the expected plaintext size, so the whole decrypted content is
        // held in memory.
        val buffer = ByteArrayOutputStream(link.size.toInt())
        WxCipher.decryptStream(
            key = key,
            enc = resp.body!!.source().inputStream(),
            plainSize = link.size,
        ) { chunk ->
            buffer.write(chunk)
        }
        buffer.toByteArray()
    }
}

/**
 * 上传一个本地附件到 OSS（经签名链接直传）。
 * [onProgress] 给上传进度 0..1。
 * 返回服务端登记好的 [AttachmentView]。
 */
suspend fun uploadAttachment(
    context: Context,
    pick: LocalPick,
    onProgress: ((Float) -> Unit)? = null,
): AttachmentView {
    // 空文件在此拦
    if (pick.size <= 0) throw IOException(ResourceUtils.getString(R.string.upload_empty))
    // Empty files are rejected before this point, so no upload grant is requested for them.
    val grant = ApiClient.service.grantUpload(UploadRequest(pick.name, pick.mime, pick.size))
    // 服务端下发的文件密钥（Base64），上传时用于加密
    val key = android.util.Base64.decode(grant.fileKey, android.util.Base64.NO_WRAP)
    // Only the blocking PUT runs on the IO dispatcher; the two service calls around it are suspend
    // calls.
    withContext(Dispatchers.IO) {
        val request = Request.Builder()
            .url(grant.putUrl)
            .put(EncryptingUriBody(context, pick, key, grant.putContentType, onProgress ?: {}))
            .build()
        ossHttp.newCall(request).execute().use { resp ->
            if (!resp.isSuccessful) throw IOException(ResourceUtils.getString(R.string.send_upload_failed, resp.code))
        }
    }
    // This runs only after the PUT succeeded, because a failed response throws first and no
    // completion is sent.
    return ApiClient.service.completeUpload(grant.id)
}

/** 附件的解密密钥（Base64 解码）。 */
fun FileLinkView.key(): ByteArray = Base64.decode(fileKey, Base64.NO_WRAP)
