/*
 * Re-invokes one of G_2's two site-picker bodies with its captured arguments when its composition
 * restarts, choosing by kind. Any kind other than 1 takes the form path, so subject must then be a
 * ConfigModel.
 */
package community

import app.media.ConfigModel
import app.ui.community.G_2

/**
 * Restart block of the site picker's two bodies: kind 1 re-runs the library list
 * (`G_2.i(sites, onPick)`), kind 2 the custom-site form (`G_2.f(options, onPick)`).
 */
class FormOrListRestart(
    private val changed: Int,
    private val kind: Int,
    private val subject: Any?,
    private val onPick: j2.k_2,
) : j2.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        val flags = K.d_2.Z(changed or 1)
        if (kind == 1) {
            G_2.i(subject as List<*>, onPick, composer as K.r_2, flags)
        } else {
            G_2.f(subject as ConfigModel, onPick, composer as K.r_2, flags)
        }
        return Unit
    }
}
