package com.meldaren.console.data.net

/**
 * 直链结果。
 */
data class FileLinkView(
    val url: String,
    val fileKey: String,
    val size: Long,
    val encSize: Long,
    val expiresAt: String?,
    val fileName: String?
)
