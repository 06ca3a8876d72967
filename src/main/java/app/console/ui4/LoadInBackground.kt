// Package app.console.batch (its caller's name); kept beside ActionRunner because it needs errors.ErrorNotifier,
// which is not in the build yet.
package app.console.batch

import android.content.Context
import androidx.compose.runtime.MutableState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.NotificationView
import com.meldaren.console.ui.common.CachedLoad
import errors.ErrorNotifier

/**
 * Marks every unread notification of [items] as read, one request each. The list in [state] then
 * shows the ones that went through as read, and [onComplete] runs; a failure stops there with a
 * toast. [stateValue] (the busy flag) is cleared at the end either way.
 */
class LoadInBackground(
    private val items: List<NotificationView>,
    private val onComplete: () -> Unit,
    private val state: CachedLoad,
    private val context: Context,
    private val stateValue: MutableState<Boolean>,
) {
    suspend fun run() {
        // Collects the ids whose request went through, so the list can be updated even after a
        // failure partway.
        val done = mutableSetOf<Long>()
        try {
            runCatching {
                // Requests run one at a time in list order and stop at the first failure. With
                // three unread items where the second fails, only the first ends up in done,
                // onComplete is skipped, and the third is never sent.
                for (item in items) {
                    if (!item.read) {
                        ApiClient.service.readNotification(item.id)
                        done += item.id
                    }
                }
            }.onSuccess { onComplete() }
                .onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.request_failed)) }
            // Runs after success and after failure alike. When nothing went through, the cached
            // list is left unchanged, and read items are never copied.
            if (done.isNotEmpty()) state.set(items.map { if (it.id in done) it.copy(read = true) else it })
        } finally {
            // The finally clears busy even when onComplete or state.set throws, or the coroutine
            // is cancelled.
            stateValue.value = false
        }
    }
}
