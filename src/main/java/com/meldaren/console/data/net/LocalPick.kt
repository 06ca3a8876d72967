/*
 * Wraps a picked local file and derives a kind from its MIME type, with a size cap per kind.
 */
package com.meldaren.console.data.net

import android.net.Uri

/** 文件选择结果 */
data class LocalPick(val uri: Uri, val name: String, val size: Long, val mime: String) {
    val kind: String get() = when {
        // Matching is exact and case-sensitive, so any unlisted type falls to "file" with the 20
        // MB cap.
        mime in listOf("image/jpeg","image/png","image/gif","image/webp") -> "image"
        mime in listOf("video/mp4","video/webm","video/quicktime","video/3gpp") -> "video"
        else -> "file"
    }
    /** 按类型的大小上限（字节）：图片 10 MB，视频 50 MB，其他 20 MB */
    val limit: Long get() = when (kind) {
        "image" -> 10485760L
        "video" -> 52428800L
        else    -> 20971520L
    }
}
