/*
 * One material's id, kind, linked asset id and use count (default zero).
 */
package com.meldaren.console.data.net

data class MaterialView(
    val id: Long,
    val kind: String,
    val assetId: Long,
    val useCount: Int = 0,
)
