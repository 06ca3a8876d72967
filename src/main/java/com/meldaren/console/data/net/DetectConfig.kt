package com.meldaren.console.data.net

// 目标 App 检测规则
data class DetectConfig(val rules: List<DetectRule> = emptyList())
