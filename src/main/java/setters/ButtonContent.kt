/*
 * Renders a dialog's cancel button: invoke either calls c.U() or hands onClick and the shared
 * label content to G.S0.d. The label draws the common_cancel string through G.h1_2.b, and because
 * it lives in the companion, every instance shares that one object.
 */
package setters

/** A dialog button's content; kind 2 is the "Cancel" text button, which runs [onClick]. */
class ButtonContent(private val onClick: j2.a_2, private val kind: Int) : j2.n_2 {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as K.r_2
        // When the low two bits of changed equal 2 and c.F() returns true, no button is emitted
        // and c.U() is called instead.
        if (((changed as Int) and 3) == 2 && c.F()) {
            c.U()
        } else {
            G.S0.d(onClick, null, false, null, null, null, null, null, null, label, c, 805306368, 510)
        }
        return Unit
    }

    private companion object {
        /** The button's label (a RowScope content). */
        val label = object : j2.o_2 {
            override fun s(scope: Any?, composer: Any?, changed: Any?): Any? {
                G.h1_2.b(
                    res.ResourceUtils.getString(com.meldaren.console.R.string.common_cancel), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer as K.r_2, 0, 0, 131070
                )
                return Unit
            }
        }
    }
}
