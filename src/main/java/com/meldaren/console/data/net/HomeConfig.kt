package com.meldaren.console.data.net

/**
 * 首页配置。
 */
data class HomeConfig(
    val siteIds: List<Long>? = null,
    val text: String? = null,
    val items: List<CarouselItem>? = null,
    val covers: Map<String, Long>? = null
)
