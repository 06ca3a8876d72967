package com.meldaren.console.data.net

// ---------------------------------------------------------------------------
// 密码恢复
// ---------------------------------------------------------------------------

data class RecoverQuestionsRequest(val email: String)
