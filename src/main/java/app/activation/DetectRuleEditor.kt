/*
 * Applies one value from an editing callback to the row at index: modes 0 to 6 store a copy of the
 * DetectRule with one field changed, any other mode writes a flag and a text entry, and every
 * branch then writes null to refresh.
 */
package app.activation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.DetectRule
import com.meldaren.console.data.net.NoticeButton

class DetectRuleEditor(
    val list: SnapshotStateList<Any?>,
    val index: Int,
    val rule: Any,
    val refresh: MutableState<Any?>,
    val mode: Int
) : j2.k_2 {
    /**
     * Delegates to invoke, so both entry points share one edit path.
     */
    override fun v(p1: Any?): Any? = invoke(p1)

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                // Trims before capping, so surrounding spaces don't count toward the 150
                // characters.
                val text = (value as String).trim().take(150)
                list[index] = (rule as DetectRule).copy(packageName = text)
                refresh.value = null
            }
            1 -> {
                list[index] = (rule as DetectRule).copy(action = value as String)
                refresh.value = null
            }
            2 -> {
                list[index] = (rule as DetectRule).copy(message = (value as String).take(200))
                refresh.value = null
            }
            3 -> {
                list[index] = (rule as DetectRule).copy(title = (value as String).take(100))
                refresh.value = null
            }
            4 -> {
                // Writes the same message field as mode 2 but allows 2000 characters instead of
                // 200.
                list[index] = (rule as DetectRule).copy(message = (value as String).take(2000))
                refresh.value = null
            }
            5 -> {
                val dRule = rule as DetectRule
                // The nested copy keeps the button's other fields and swaps only its action.
                list[index] = dRule.copy(button = dRule.button.copy(action = value as String))
                refresh.value = null
            }
            6 -> {
                list[index] = (rule as DetectRule).copy(button = value as NoticeButton)
                refresh.value = null
            }
            else -> {
                val selectedOption = value as String
                // picking the "none" option flags the row and clears its text
                val isNone = selectedOption == ResourceUtils.getString(R.string.demystify_none)
                val text = if (isNone) "" else selectedOption
                // In this branch list holds per-row flags and rule is a string list indexed the
                // same way, so one choice updates both at one position.
                list[index] = isNone
                @Suppress("UNCHECKED_CAST")
                (rule as SnapshotStateList<String>)[index] = text
                refresh.value = null
            }
        }
    }
}
