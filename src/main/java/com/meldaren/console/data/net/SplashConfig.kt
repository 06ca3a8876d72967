/*
 * Holds splash settings; with no arguments, seconds is 3 and action is "none".
 */
package com.meldaren.console.data.net

data class SplashConfig(
    val url: String? = null,
    val seconds: Int = 3,
    val action: String = "none",
    val actionUrl: String? = null,
    val shareText: String? = null,
)
