package com.meldaren.console.data.net

/** Activation gate settings: prompt text, button text and the cancel/extra buttons. */
data class ActivationConfig(
    val prompt: String = "输入激活码才可使用哦",
    val button: String = "激活",
    val buttons: DialogButtons = DialogButtons(),
)
