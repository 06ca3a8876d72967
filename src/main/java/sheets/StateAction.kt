/*
 * A click action that overwrites one shared state with a value chosen by its kind, then returns
 * Unit to fit the j2.a_2 callback shape.
 */
package sheets

/**
 * Click actions of the site picker that write one state: kind 20 sets it to true (the proxy
 * "yes" chip), 21 to false (the "no" chip), and 22 clears it (dismissing the material sheet
 * drops the selected site).
 */
class StateAction(private val state: K.d0_2, private val kind: Int) : j2.a_2 {
    override fun e(): Any? {
        state.setValue(
            when (kind) {
                20 -> true
                21 -> false
                else -> null
            }
        )
        return Unit
    }
}
