package com.meldaren.console.data.net

// ---------------------------------------------------------------------------
// 注册 / 登录
// ---------------------------------------------------------------------------

data class RegisterRequest(val tenantName: String, val email: String, val password: String)
