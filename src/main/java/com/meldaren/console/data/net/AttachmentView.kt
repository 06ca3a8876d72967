package com.meldaren.console.data.net

/** A registered attachment; kind is "image", "video" or "file", size is the plaintext bytes. */
data class AttachmentView(
    val id: Long,
    val fileName: String,
    val kind: String,
    val size: Long,
)
