/*
 * Carries a media file's kind, content type, byte size and pixel dimensions.
 */
package com.meldaren.console.data.net

data class MediaUploadRequest(val kind: String, val contentType: String, val size: Long, val width: Int, val height: Int)
