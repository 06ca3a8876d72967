package app.attach

import com.meldaren.console.data.net.BuildView

/** One-element lists the callers send or merge: a code's id for the batch calls, a new build for the list. */
object ActivationCodeRepo {
    @JvmStatic
    fun idListOf(id: Long): List<Long> = listOf(id)

    @JvmStatic
    fun toBuildList(build: BuildView): List<BuildView> = listOf(build)
}
