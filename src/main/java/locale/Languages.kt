/*
 * Lists the display languages and reads the picked one from the "settings" preferences under
 * "language". A missing value and a stored null both come back as "".
 */
package locale

import android.content.Context
import core.Pair

/** The app's display languages: code → name (an empty code follows the system), and the one picked. */
object Languages {
    @JvmField
    val options: List<Pair> = listOf(Pair("en", "English"), Pair("zh-CN", "简体中文"))

    /** The picked language's code, "" while it follows the system. */
    @JvmStatic
    fun currentCode(context: Context): String = context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString("language", "") ?: ""
}
