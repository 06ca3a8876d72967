/*
 * Turns one text-field value into an edited copy of a notice button and hands it to the callback,
 * with the mode choosing which field changes and how the input is limited.
 */
package app.activation

import com.meldaren.console.data.net.NoticeButton

class NoticeButtonTextUpdater(
    private val callback: (NoticeButton) -> Unit,
    private val button: NoticeButton,
    private val mode: Int,
) : function.Function1 {
    override fun invoke(p1: Any?): Any? {
        val value = p1 as String
        val button = button
        when (mode) {
            0 -> callback(button.copy(text = value.trim()))
            1 -> callback(button.copy(url = value.take(1000)))
            2 -> callback(button.copy(text = value.take(10)))
            else -> callback(button.copy(action = value))
        }
        return Unit
    }
}
