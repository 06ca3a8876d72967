/*
 * Re-invokes the media tile G_2.k with the arguments it captured when its composition restarts;
 * changed is ORed with 1 before K.d_2.Z takes it.
 */
package community

import app.ui.community.G_2

/** Restart block of the media tile `G_2.k(assetId, modifier, placeholder)`. */
class MediaTileRestart(
    private val assetId: Long,
    private val modifier: W.q_2,
    private val placeholder: j2.n_2?,
    private val changed: Int,
    private val defaults: Int,
) : j2.n_2 {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        G_2.k(assetId, modifier, placeholder, composer as K.r_2, K.d_2.Z(changed or 1), defaults)
        return Unit
    }
}
