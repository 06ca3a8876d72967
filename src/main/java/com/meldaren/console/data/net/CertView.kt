package com.meldaren.console.data.net

/** 证书管理条目（只有指纹/主体/到期等信息）。 */
data class CertView(
    /** 主键，可为 null。 */
    val id: Long?,
    val kind: String,
    val name: String,
    /** 是否由后台生成。 */
    val generated: Boolean,
    val keyAlias: String?,
    val sha256: String?,
    val subject: String?,
    val notAfter: String?,
    val createdAt: String?,
    /** 引用它的设置项。 */
    val usedBy: List<String> = emptyList(),
)
