package com.meldaren.console.data.net

/** 社区书签公开视图 */
data class CommunitySiteView(
    val id: Long,
    val name: String,
    val icon: String?,
    val url: String,
    val cover: String?,
    val color: String?,
    val category: String?,
    val intro: String?,
    val status: String,
    val iconAssetId: Long? = null,
    val coverCarouselAssetId: Long? = null,
    val coverHeroAssetId: Long? = null,
    val coverRailAssetId: Long? = null,
    val needsProxy: Boolean? = null,
    val materials: List<MaterialView> = emptyList(),
)
