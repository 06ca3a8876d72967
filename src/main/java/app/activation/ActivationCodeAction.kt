/*
 * Hands the unbind of the chosen codes to launchOnce, together with the busy flag, selection,
 * selection mode and reload key that it updates. onSuccess adds nothing, and the request lambda
 * builds an UnbindCodesTask for app over ids.
 */
package app.activation

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.meldaren.console.data.net.ActivationCodeView
import com.meldaren.console.data.net.AppView
import kotlinx.coroutines.CoroutineScope

/**
 * The confirmed reset of the code list: unbinds the codes [ids] in one request, one batch at a time
 * (launchOnce: success clears the selection and reloads, failure toasts).
 */
@Suppress("UNCHECKED_CAST")
class ActivationCodeAction(
    private val context: Context,
    private val app: AppView,
    private val ids: List<*>,
    private val scope: CoroutineScope,
    private val busy: K.d0_2,
    private val selected: U.q_2,
    private val selectionMode: K.d0_2,
    private val reloadKey: K.d0_2,
    private val kind: Int,
) : () -> Unit {
    /**
     * The generic casts are unchecked, so a list holding something other than Longs fails only
     * when its elements are read.
     */
    override fun invoke() = launchOnce(
        scope, busy as MutableState<Boolean>, context, selected as SnapshotStateList<ActivationCodeView>,
        selectionMode as MutableState<Boolean>, reloadKey as MutableState<Int>, onSuccess = {},
        request = { UnbindCodesTask(app, ids as List<Long>) },
    )
}
