/*
 * Wraps single values in one-element lists through listOf, so a single id, build, code or option
 * can go wherever the callers expect a list.
 */
package app.attach

import com.meldaren.console.data.net.ActivationCodeView
import com.meldaren.console.data.net.BuildView

/** One-element lists the callers send or merge: a code's id for the batch calls, a new build for the list, a code to share. */
object ActivationCodeRepo {
    @JvmStatic
    fun idListOf(id: Long): List<Long> = listOf(id)

    @JvmStatic
    fun toBuildList(build: BuildView): List<BuildView> = listOf(build)

    @JvmStatic
    fun toShareList(code: ActivationCodeView): List<ActivationCodeView> = listOf(code)

    @JvmStatic
    fun optionList(option: W1.j_2): List<W1.j_2> = listOf(option)
}
