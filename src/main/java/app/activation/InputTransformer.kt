/*
 * Applies one edit to a pair of Compose states, chosen by a fixed kind number. Most kinds cast the
 * incoming value to a String or NoticeButton and may trim, filter or cap its length. They then
 * store it in valueState and clear errorState. A few kinds use the second state as a URL holder or
 * a map instead, so callers must pass states whose types match the kind.
 */
package app.activation

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.CommunitySiteView
import com.meldaren.console.data.net.MediaView
import com.meldaren.console.data.net.NoticeButton

class InputTransformer(
    private val valueState: MutableState<Any?>,
    private val errorState: MutableState<Any?>,
    private val kind: Int,
) : j2.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun v(next: Any?): Any? {
        // Each branch casts next unchecked, so a value of the wrong type for the kind throws
        // ClassCastException. Kinds with take(n) cap the length, so a 2500-char input under kind 0
        // keeps its first 2000 chars.
        when (kind) {
            0 -> {
                valueState.value = (next as String).take(2000)
                errorState.value = null
            }
            1 -> {
                valueState.value = next as String
                errorState.value = null
            }
            2 -> {
                valueState.value = (next as String).take(1000)
                errorState.value = null
            }
            3 -> {
                // Keeps digits only, then at most two of them: "a1b23" becomes "12".
                valueState.value = (next as String).filter { it.isDigit() }.take(2)
                errorState.value = null
            }
            4 -> {
                valueState.value = next as NoticeButton
                errorState.value = null
            }
            5 -> {
                // Trims before capping, so surrounding spaces don't count toward the 32 chars.
                valueState.value = (next as String).trim().take(32)
                errorState.value = null
            }
            6 -> {
                valueState.value = (next as String).take(200)
                errorState.value = null
            }
            7 -> {
                valueState.value = (next as String).take(10)
                errorState.value = null
            }
            8 -> {
                valueState.value = next as NoticeButton
                errorState.value = null
            }
            9 -> {
                valueState.value = next as NoticeButton
                errorState.value = null
            }
            10 -> {
                valueState.value = (next as String).take(100)
                errorState.value = null
            }
            11 -> {
                valueState.value = (next as String).take(2000)
                errorState.value = null
            }
            12 -> {
                valueState.value = next as String
                errorState.value = null
            }
            13 -> {
                // Stores an Int, not a String; text that isn't a valid integer makes toInt throw.
                valueState.value = (next as String).toInt()
                errorState.value = null
            }
            14 -> {
                valueState.value = next as NoticeButton
                errorState.value = null
            }
            15 -> {
                valueState.value = next as NoticeButton
                errorState.value = null
            }
            16 -> {
                valueState.value = next as NoticeButton
                errorState.value = null
            }
            17 -> {
                valueState.value = (next as String).take(100)
                errorState.value = null
            }
            18 -> {
                valueState.value = (next as String).take(2000)
                errorState.value = null
            }
            19 -> {
                valueState.value = next as String
                errorState.value = null
            }
            20 -> {
                valueState.value = next as String
                errorState.value = null
            }
            21 -> {
                valueState.value = (next as String).trim()
                errorState.value = null
            }
            22 -> {
                valueState.value = (next as String).filter { it.isDigit() }.take(2)
                errorState.value = null
            }
            23 -> {
                // Replaces only the action of the current button (the splash button's action field).
                // valueState must already hold a NoticeButton.
                valueState.value = (valueState.value as NoticeButton).copy(action = next as String)
                errorState.value = null
            }
            24 -> {
                valueState.value = next as NoticeButton
                errorState.value = null
            }
            25 -> {
                valueState.value = next as CommunitySiteView
                // Here errorState receives the site's url instead of being cleared.
                errorState.value = (next).url
            }
            26 -> {
                val media = next as MediaView
                // Without a Long in valueState the branch returns early and changes nothing.
                val duration = valueState.value as Long? ?: return Unit
                // errorState holds a map keyed by the duration's text. A duration of 30 and media
                // id 7 add "30" to 7, replacing any earlier entry for "30".
                errorState.value = (errorState.value as Map<String, Long?>) + (duration.toString() to media.id)
            }
            27 -> {
                valueState.value = next as String
                errorState.value = null
            }
            else -> {
                valueState.value = next as String
                errorState.value = null
            }
        }
        // Every path, including the early return, yields Unit.
        return Unit
    }
}
