/*
 * Writes one edited value back into Compose state: modes 0 and 1 replace the DetectRule at index
 * in target with a changed copy, and any other mode replaces one entry of a string list and sets
 * the state passed as rule to null.
 */
package app.activation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.meldaren.console.data.net.DetectRule

class DetectRuleFieldSetter(
    val index: Int,
    val mode: Int,
    val target: Any,
    val rule: Any
) : j2.k_2 {
    @Suppress("UNCHECKED_CAST")
    override fun v(value: Any?): Any? {
        when (mode) {
            0 -> {
                val newValue = value as String
                val newRule = (rule as DetectRule).copy(whenState = newValue)
                (target as SnapshotStateList<Any>)[index] = newRule
            }
            1 -> {
                val newValue = value as String
                val dRule = rule as DetectRule
                // Button text is cut to at most 10 characters.
                val newRule = dRule.copy(button = dRule.button.copy(text = newValue.take(10)))
                (target as SnapshotStateList<Any>)[index] = newRule
            }
            else -> {
                val appListState = target as MutableState<List<String>>
                // Copies the list so the state is given a new list object rather than its current
                // one changed in place.
                val newAppList = appListState.value.toMutableList()
                newAppList[index] = (value as String).trim()
                appListState.value = newAppList
                (rule as MutableState<Any?>).value = null
            }
        }
        return Unit
    }
}
