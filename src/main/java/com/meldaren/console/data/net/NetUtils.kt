/*
 * Turns raw network and file values into display text. apiError prefers the server's JSON message
 * field, then the HTTP code, then a network message. fmtTime and fmtSize shorten timestamps and
 * byte counts, and ltr keeps numeric dates left-to-right. describePick reads a content URI's name,
 * size and type, with fallbacks for each.
 */
package com.meldaren.console.data.net

import com.meldaren.console.R

import res.getString

import retrofit2.HttpException

import android.content.Context
import android.database.Cursor
import android.net.Uri

import java.io.IOException
import java.time.LocalDate
import java.time.LocalDateTime

import org.json.JSONObject

/** 取 HTTP 错误体里的 message 字段；取不到时兜底 HTTP 码；网络错误友好化；其余返回 fallback。 */
fun apiError(e: Throwable, fallback: String = getString(R.string.err_operation_failed)): String = when (e) {
    is HttpException -> runCatching { e.response()?.errorBody()?.string() }.getOrNull()
        ?.let { body -> runCatching { JSONObject(body).optString("message") }.getOrNull() }
        ?.takeIf { it.isNotBlank() }
        ?: getString(R.string.err_http, e.code())
    is IOException -> getString(R.string.err_network)
    else -> fallback
}

/**
 * Gives the extension its own JVM name, since it and the top-level apiError would otherwise
 * compile to the same static signature.
 */
@JvmName("apiErrorOf")
fun Throwable.apiError(fallback: String = getString(R.string.err_operation_failed)): String = apiError(this, fallback)

/** ISO 时间简短化：今天 / 昨天带「HH:mm」，当年「MM-DD HH:mm」，更早 yyyy-MM-dd；解析失败原样返回。 */
fun fmtTime(iso: String?): String {
    if (iso.isNullOrBlank()) return ""
    // Keeps the first 19 characters, date and time to seconds, so fractional seconds or a zone
    // suffix don't break parsing.
    val ldt = runCatching { LocalDateTime.parse(iso.take(19)) }.getOrNull() ?: return iso
    val now = LocalDate.now()
    val hm = String.format("%02d:%02d", ldt.hour, ldt.minute)
    val d = ldt.toLocalDate()
    return when {
        d == now -> getString(R.string.chat_tab_today, hm)
        d == now.minusDays(1) -> getString(R.string.chat_tab_yesterday, hm)
        ldt.year == now.year -> ltr(String.format("%02d-%02d %s", ldt.monthValue, ldt.dayOfMonth, hm))
        else -> ltr(ldt.toLocalDate().toString())   // 跨年显示完整 yyyy-MM-dd
    }
}

/** 读取所选文件的元信息（查询失败回退名 "file" / 大小 -1，类型缺省 application/octet-stream） */
fun describePick(context: Context, uri: Uri): LocalPick {
    var name = "file"
    var size = -1L
    val cursor: Cursor? = context.contentResolver.query(uri, arrayOf("_display_name", "_size"), null, null, null)
    cursor?.use { c ->
        if (c.moveToFirst()) {
            c.getString(0)?.let { name = it }
            if (!c.isNull(1)) size = c.getLong(1)
        }
    }
    val mime = context.contentResolver.getType(uri) ?: "application/octet-stream"
    return LocalPick(uri, name, size, mime)
}

/**
 * Wraps text in the Unicode left-to-right isolate and pop marks so it isn't reordered inside
 * right-to-left text.
 */
fun ltr(s: String): String = "\u2066$s\u2069"

fun fmtSize(bytes: Long): String = when {
    bytes < 0 -> ""
    bytes < 1024 -> "${bytes}B"
    // Rounds to whole kilobytes, e.g. 2048 bytes gives "2KB"; a negative size, as describePick
    // returns on failure, gives an empty string.
    bytes < 1024 * 1024 -> String.format("%.0fKB", bytes / 1024.0)
    else -> String.format("%.1fMB", bytes / 1024.0 / 1024.0)
}
