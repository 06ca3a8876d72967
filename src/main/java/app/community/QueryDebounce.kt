/*
 * Ignores the scope it is invoked with; when the trimmed source text differs from the debounced
 * value, waits 300 ms, then copies the source's trimmed value as it is at that moment.
 */
package app.community

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 去空白后的输入与当前查询不同时，等待 300ms 再写入最新输入 */
class QueryDebounce(
    private val source: MutableState<String>,
    private val debounced: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()
    private suspend fun run() {
    if (source.value.trim() != debounced.value) {
        delay(300)
        debounced.value = source.value.trim()
    }
}
}
