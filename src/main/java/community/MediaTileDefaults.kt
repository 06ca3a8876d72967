/*
 * Holds the media tile's fallback content, a muted unavailable-image text drawn through G.h1_2.b
 * when an asset can't be shown.
 */
package community

import com.meldaren.console.R

/** Defaults of the media tile (`G_2.k`). */
object MediaTileDefaults {
    /** What a tile shows when its asset can't be loaded: the muted "image unavailable" text. */
    @JvmField
    val placeholder: j2.n_2 = object : j2.n_2 {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            val c = composer as K.r_2
            if (((changed as Int) and 3) == 2 && c.F()) {
                c.U()
            } else {
                // The text is looked up through ResourceUtils on each draw, so no Context has to
                // be captured.
                G.h1_2.b(
                    res.ResourceUtils.getString(R.string.common_image_unavailable), null, theme.Palette.textMuted, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131066
                )
            }
            return Unit
        }
    }
}
