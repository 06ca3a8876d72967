/*
 * Switches one named feature on or off for an app, caches the returned features, and runs onDone
 * before telling the user the result. Failures go to ErrorNotifier rather than a state field, and
 * loading is then cleared to null.
 */
package app.activation

import errors.ErrorNotifier
import com.meldaren.console.ui.common.CachedLoad
import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeatureSwitchRequest
import com.meldaren.console.data.net.FeaturesView

class SetFeatureEnabledAction(
    private val appView: AppView,
    private val featureKey: String,
    private val enabled: Boolean,
    private val features: CachedLoad,
    private val onDone: () -> Unit,
    private val context: Context,
    private val loading: MutableState<Boolean?>
) {
    suspend operator fun invoke() {
        val updated = runCatching {
            ApiClient.service.setFeatureEnabled(appView.id, featureKey, FeatureSwitchRequest(enabled))
        }.onSuccess { view ->
            features.set(view)
            onDone()
            // 启用去广告但 adblock 未内置时，显示单独的提示
            val msgRes = when {
                !enabled -> R.string.feature_disable_done
                // Comparing with != true means a null adblockBundled also counts as not bundled
                // and shows the tip.
                featureKey == "adblock" && appView.adblockBundled != true -> R.string.adblock_bundled_missing_tip
                else -> R.string.feature_enable_done
            }
            Toast.makeText(context, context.getString(msgRes), Toast.LENGTH_LONG).show()
        }
        updated.onFailure { e ->
            ErrorNotifier.showError(context, e, context.getString(R.string.notice_save_failed))
        }
        loading.value = null
    }
}
