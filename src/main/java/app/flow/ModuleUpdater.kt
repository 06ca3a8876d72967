/*
 * Saves edits to an existing home module and reports the result with a toast. It runs in one of
 * two modes, title text or selected sites with optional covers. From the current selection it
 * decides whether the save should also switch a disabled module on. savingState is cleared once
 * the request finishes, whatever the outcome. onDone runs only after a successful update.
 */
package app.flow

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import errors.ErrorNotifier
import res.ResourceUtils
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.HomeConfig
import com.meldaren.console.data.net.HomeModuleView
import com.meldaren.console.data.net.MediaSpec
import com.meldaren.console.data.net.UpdateModuleRequest

internal class ModuleUpdater(
    private val titleMode: Boolean,
    private val checkEnabled: Boolean,
    private val module: HomeModuleView,
    private val titleState: MutableState<String>,
    private val siteIdsState: MutableState<List<Long>>,
    private val siteMapState: MutableState<Map<String, Long>>,
    private val spec: MediaSpec?,
    private val appView: AppView,
    private val nameState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
    private val context: Context,
    private val showToast: Boolean,
    private val onDone: () -> Unit
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    /**
     * In site mode, covers keeps only entries whose string key matches a selected id, and becomes
     * null without a spec or when nothing matches. For example, siteIds [5] with map {"5"→10,
     * "8"→11} gives covers {"5"→10}.
     */
    private suspend fun run() {
        // 根据编辑模式构建 HomeConfig
        val config = if (titleMode) HomeConfig(text = titleState.value.trim())
        else HomeConfig(
            siteIds = siteIdsState.value,
            covers = siteMapState.value.filterKeys { key -> siteIdsState.value.any { it.toString() == key } }.takeIf { spec != null && it.isNotEmpty() }
        )
        val hasSelection = if (titleMode) titleState.value.isNotBlank() else siteIdsState.value.isNotEmpty()
        // A save only turns a module on when checking is requested, the module is currently off
        // and there is content. An enabled module is never switched off, since enabled below is
        // module.enabled || shouldEnable.
        val shouldEnable = checkEnabled && !module.enabled && hasSelection
        val result = runCatching {
            ApiClient.service.updateModule(
                appView.id,
                module.id,
                UpdateModuleRequest(
                    title = nameState.value.takeIf { it.isNotBlank() },
                    config = config,
                    enabled = module.enabled || shouldEnable,
                    sortOrder = module.sortOrder
                )
            )
        }
        savingState.value = false
        result.onSuccess {
            // Cases: if the module was enabled by this save, the enabled text is used. If checking
            // was requested but the selection was empty, the module stays off and the
            // saved-without-title text is used. Otherwise the plain saved text is used.
            val msg = when {
                shouldEnable -> ResourceUtils.getString(R.string.home_wallpaper_enabled)
                checkEnabled && !module.enabled -> ResourceUtils.getString(R.string.home_wallpaper_saved_no_title)
                else -> ResourceUtils.getString(R.string.home_wallpaper_saved)
            }
            // With showToast the message is wrapped in the update format string and shown long;
            // otherwise it is shown raw and short.
            Toast.makeText(context, if (showToast) ResourceUtils.getString(R.string.custom_home_update_fmt, msg) else msg, if (showToast) Toast.LENGTH_LONG else Toast.LENGTH_SHORT).show()
            onDone()
        }
        result.exceptionOrNull()?.let { ErrorNotifier.showError(context, it, ResourceUtils.getString(R.string.home_update_failed)) }
    }
}
