/*
 * One module entry with type, optional title, config, enabled flag and sort order.
 */
package com.meldaren.console.data.net

data class HomeModuleView(
    val id: Long,
    val type: String,
    val title: String?,
    val config: HomeConfig,
    val enabled: Boolean,
    val sortOrder: Int,
)
