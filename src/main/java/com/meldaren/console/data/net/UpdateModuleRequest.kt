/*
 * Holds a module update: config is required, while title, enabled and sortOrder default to null.
 */
package com.meldaren.console.data.net

data class UpdateModuleRequest(
    val title: String? = null,
    val config: HomeConfig,
    val enabled: Boolean? = null,
    val sortOrder: Int? = null,
)
