package com.meldaren.console.data.net

/** Banner 项（标题/副标题/标签 + 渐变 + 跳转目标）。 */
data class CarouselItem(
    val title: String? = null,
    val subtitle: String? = null,
    val tag: String? = null,
    val gradient: String? = null,
    val target: String? = null,
)
