package com.meldaren.console.data.net

/** 投稿入库请求 */
data class ContributeSiteRequest(
    val name: String,
    val icon: String? = null,
    val url: String,
    val cover: String? = null,
    val color: String? = null,
    val category: String,
    val intro: String? = null,
    val iconAssetId: Long? = null,
    val coverCarouselAssetId: Long? = null,
    val coverHeroAssetId: Long? = null,
    val coverRailAssetId: Long? = null,
    val needsProxy: Boolean? = null,
)
