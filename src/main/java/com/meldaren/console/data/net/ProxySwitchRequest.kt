package com.meldaren.console.data.net

// ---------------------------------------------------------------------------
// 流量代理
// ---------------------------------------------------------------------------

data class ProxySwitchRequest(val enabled: Boolean)
