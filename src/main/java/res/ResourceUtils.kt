/*
 * Looks strings up through the running application's resources, so code without a Context can get
 * them. Every other name, including the top-level getString and Int.str, forwards to
 * ResourceUtils.getString.
 */
package res

import android.app.ActivityThread

/** String lookups by resource id for code that has no Context at hand: the running application's. */
object ResourceUtils {
    /**
     * args fill the string's format placeholders; with none, the plain string is returned.
     */
    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = ActivityThread.currentApplication().getString(id, *args)

    /** The same lookup under the names other callers use. */
    @JvmStatic
    fun format(id: Int, vararg args: Any?): String = getString(id, *args)

    @JvmStatic
    fun string(id: Int, vararg args: Any?): String = getString(id, *args)
}

fun getString(id: Int, vararg args: Any?): String = ResourceUtils.getString(id, *args)

fun Int.str(vararg args: Any?): String = ResourceUtils.getString(this, *args)
