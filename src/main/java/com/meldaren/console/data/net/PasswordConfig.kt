package com.meldaren.console.data.net

// ---------------------------------------------------------------------------
// 登录密码
// ---------------------------------------------------------------------------

/**
 * 密码门槛配置：密码（可为 null）、提示文案、按钮文字及附加按钮。
 */
data class PasswordConfig(
    val password: String? = null,
    val prompt: String = "输入密码才可使用哦",
    val button: String = "验证密码",
    val extra: NoticeButton = NoticeButton(),
)
