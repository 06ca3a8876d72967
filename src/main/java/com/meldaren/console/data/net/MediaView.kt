/*
 * Holds a stored media item's id, kind, pixel dimensions and byte size.
 */
package com.meldaren.console.data.net

data class MediaView(val id: Long, val kind: String, val width: Int, val height: Int, val size: Long)
