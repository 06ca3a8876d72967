/*
 * Saves the app's settings with the entered target text and orientation, copying name, theme
 * colour, slogan and intro from appView. On success it advances the menu state's selected index,
 * collapses the menu, shows a toast and calls onDone. On failure it reports through ErrorNotifier.
 */
package app.activation

import errors.ErrorNotifier
import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import app.media.ExpandableMenuState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.UpdateAppRequest

/** 更新应用设置；成功时提示并回调 onDone，失败时显示错误。 */
class UpdateAppAction(
    private val appView: AppView,
    private val nameState: androidx.compose.runtime.MutableState<String>,
    private val orientationState: androidx.compose.runtime.MutableState<String>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val viewModel: ExpandableMenuState,
    private val context: Context,
    private val onDone: () -> Unit,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val r = runCatching {
            ApiClient.service.updateApp(
                appView.id,
                UpdateAppRequest(
                    name = appView.name,
                    mode = "single",
                    targetUrl = nameState.value.trim(),
                    screenOrientation = orientationState.value,
                    themeColor = appView.themeColor,
                    splashSlogan = appView.splashSlogan,
                    intro = appView.intro,
                ),
            )
        }
        // Loading is cleared before either branch runs, so it ends before the toast or error
        // appears.
        loadingState.value = false
        r.onSuccess {
            // selectedIndex must hold an Int for this cast to succeed; the index moves forward by
            // one, for example from 0 to 1.
            viewModel.selectedIndex.value = (viewModel.selectedIndex.value as Int) + 1
            viewModel.expandedState.value = false
            Toast.makeText(
                context,
                context.getString(
                    if (orientationState.value != appView.screenOrientation) {
                        R.string.aipack_web_settings_orientation_need_reinstall_toast
                    } else {
                        R.string.code_detail_divert_updated_toast
                    },
                ),
                Toast.LENGTH_SHORT,
            ).show()
            onDone()
        }
        r.onFailure {
            ErrorNotifier.showError(context, it, context.getString(R.string.code_detail_divert_updated_failed))
        }
    }
}
