/*
 * Carries a single flag that turns a feature switch on or off.
 */
package com.meldaren.console.data.net

data class FeatureSwitchRequest(
    val enabled: Boolean,
)
