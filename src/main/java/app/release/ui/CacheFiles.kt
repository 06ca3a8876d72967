package app.release.ui

import android.content.Context
import java.io.File

/** The bytes the app's caches (internal and external cache folders) hold. */
fun calculateCacheSize(context: Context): Long =
    listOfNotNull(context.cacheDir, context.externalCacheDir).sumOf { dir -> dir.walkBottomUp().filter(File::isFile).sumOf(File::length) }

/** Empties the app's caches and returns the bytes freed. */
fun clearCache(context: Context): Long {
    val before = calculateCacheSize(context)
    listOfNotNull(context.cacheDir, context.externalCacheDir).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    return before - calculateCacheSize(context)
}
