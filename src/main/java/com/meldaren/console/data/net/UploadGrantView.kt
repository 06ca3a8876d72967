/*
 * Upload grant: the PUT target and content type, file key, encrypted size and optional expiry.
 */
package com.meldaren.console.data.net

data class UploadGrantView(
    val id: Long,
    /** 密文上传的 PUT 地址。 */
    val putUrl: String,
    val putContentType: String,
    val fileKey: String,
    val encSize: Long,
    val expiresAt: String?,
)
