/*
 * Asks for an upload by file name and size, with an optional content type.
 */
package com.meldaren.console.data.net

data class UploadRequest(
    val name: String,
    val contentType: String?,
    val size: Long,
)
