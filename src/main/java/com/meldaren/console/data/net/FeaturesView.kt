/*
 * Groups each feature's enable flag with its matching config object, such as noticeEnabled with
 * notice, into one view of feature state.
 */
package com.meldaren.console.data.net

/**
 * Every parameter has a default, so a no-argument instance has all flags off, except
 * customSitesEnabled, which starts true, and activationCodeCount starts at zero.
 */
data class FeaturesView(
    val adblockEnabled: Boolean = false,
    val noticeEnabled: Boolean = false,
    val notice: NoticeConfig = NoticeConfig(),
    val splashEnabled: Boolean = false,
    val splash: SplashConfig = SplashConfig(),
    val detectEnabled: Boolean = false,
    val detect: DetectConfig = DetectConfig(),
    val upgradeEnabled: Boolean = false,
    val upgrade: UpgradeConfig = UpgradeConfig(),
    val passwordEnabled: Boolean = false,
    val password: PasswordConfig = PasswordConfig(),
    val activationEnabled: Boolean = false,
    val activation: ActivationConfig = ActivationConfig(),
    val activationCodeCount: Long = 0,
    val shareEnabled: Boolean = false,
    val share: ShareConfig = ShareConfig(),
    val customSitesEnabled: Boolean = true,
)
