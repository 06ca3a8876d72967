package app.community

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** 去空白后的输入与当前查询不同时，等待 300ms 再写入最新输入 */
private suspend fun queryDebounce(
    source: MutableState<String>,
    debounced: MutableState<String>,
) {
    // Comparing trimmed input means whitespace-only edits never trigger the delay.
    if (source.value.trim() != debounced.value) {
        delay(300)
        debounced.value = source.value.trim()
    }
}
