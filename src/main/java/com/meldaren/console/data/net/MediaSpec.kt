/*
 * Lists the media upload slots, each with the kind string sent upstream, an aspect ratio, output
 * width, minimum source width and output options; the three cover slots share kind "cover" and
 * differ only in ratio and label.
 */
package com.meldaren.console.data.net

import com.meldaren.console.R

import res.getString

/** 一条媒体槽位的规格。
 *  kind —— logo/icon/cover；ratio —— 宽/高（方图=1f）；outW —— 输出宽；
 *  minW/minH —— 原图最小像素（非方图不限高）；safeZone —— 输出是否套安全区；
 *  recW —— 界面建议像素（缺省同 minW）。 */
enum class MediaSpec(
    val kind: String, private val labelRes: Int, val ratio: Float, val outW: Int, val minW: Int,
    val png: Boolean, val safeZone: Boolean, val recW: Int = minW,
) {
    LOGO("logo", R.string.spec_logo, 1f, 512, 256, png = true, safeZone = true, recW = 512),
    ICON("icon", R.string.spec_icon, 1f, 256, 128, png = false, safeZone = false),
    COVER_CAROUSEL("cover", R.string.spec_cover_carousel, 8f / 3f, 1080, 640, png = false, safeZone = false),
    COVER_HERO("cover", R.string.spec_cover_hero, 13f / 4f, 1080, 640, png = false, safeZone = false),
    COVER_RAIL("cover", R.string.spec_cover_rail, 16f / 9f, 1080, 640, png = false, safeZone = false);

    val label: String get() = getString(labelRes)
    val ratioLabel: String get() = when (this) { LOGO -> "1:1"; ICON -> "1:1"; COVER_CAROUSEL -> "8:3"; COVER_HERO -> "13:4"; COVER_RAIL -> "16:9" }
    /**
     * Only square slots bound the height, e.g. LOGO needs 256 by 256; cover slots accept any
     * height of at least 1.
     */
    val minH: Int get() = if (ratio == 1f) minW else 1
}
