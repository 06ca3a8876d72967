/*
 * Groups optional asset ids for an icon and three cover slots.
 */
package com.meldaren.console.data.net

/**
 * Every field defaults to null, so callers can set any subset.
 */
data class AppendMaterialsRequest(
    val iconAssetId: Long? = null,
    val coverCarouselAssetId: Long? = null,
    val coverHeroAssetId: Long? = null,
    val coverRailAssetId: Long? = null
)
