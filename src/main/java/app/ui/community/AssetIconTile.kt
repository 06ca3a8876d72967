/*
 * Builds one tile modifier from size, shape and onClick. It passes that modifier with
 * theme.Palette.chipBackground to r.o_2.a, or hands it to G_2.k, which
 * CommunityComposables.mediaImage also calls.
 */
package app.ui.community

/**
 * An icon tile: the media asset [assetId] (nothing picked yet: an empty tile) at [size] dp, with
 * rounded corners (a circle when [circle]); a tap runs [onClick]. Called with an explicit composer.
 */
fun assetIconTile(
    assetId: Long?,
    circle: Boolean,
    size: Float,
    onClick: j2.a_2,
    composer: K.r_2,
    @Suppress("UNUSED_PARAMETER") changed: Int,
    defaults: Int,
) {
    composer.Z(-1205481431)
    // Bit 2 of defaults overrides circle: defaults 2 gives 14 even when circle is true, while
    // defaults 0 with circle set and size 48 gives 24, half the size.
    val round = (defaults and 2) == 0 && circle
    val shape = v.e_2.a(if (round) size / 2 else 14.0f)
    val tile = androidx.compose.foundation.a_2.d(
        U0.i_2.k(androidx.compose.foundation.layout.d_2.i(W.n_2.b, size), shape), true, null, onClick, 6
    )
    if (assetId == null) {
        r.o_2.a(androidx.compose.foundation.a_2.a(tile, theme.Palette.chipBackground, d0.M_2.a), composer, 0)
    } else {
        G_2.k(assetId, tile, null, composer, 0, 4)
    }
    composer.r(false)
}
