/*
 * Input for a new module: only type and config lack null defaults.
 */
package com.meldaren.console.data.net

data class CreateModuleRequest(
    val type: String,
    val title: String? = null,
    val config: HomeConfig,
    val enabled: Boolean? = null,
    val sortOrder: Int? = null,
)
