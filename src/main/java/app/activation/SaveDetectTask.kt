/*
 * Saves an app's detection rules. On success it passes the returned FeaturesView to the function
 * stored in featuresState.e, shows a toast about whether detection is enabled and then calls
 * onDone. On failure errorState gets a message with the localized save-failed text as fallback,
 * and loadingState is cleared after both branches.
 */
package app.activation

import F.F_2
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.DetectConfig
import com.meldaren.console.data.net.DetectRule
import com.meldaren.console.data.net.FeaturesView
import com.meldaren.console.data.net.apiError

suspend fun SaveDetectTask(
    view: AppView,
    rules: SnapshotStateList<DetectRule>,
    featuresState: F_2,
    context: Context,
    onDone: () -> Unit,
    errorState: MutableState<String?>,
    loadingState: MutableState<Boolean>
) {
    val result = runCatching {
        ApiClient.service.saveDetect(
            view.id,
            DetectConfig(
                rules = rules.map {
                    // Trimming works on copies, so the editable list keeps what the user typed; a
                    // null message or title stays null.
                    it.copy(
                        packageName = it.packageName.trim(),
                        message = it.message?.trim(),
                        title = it.title?.trim()
                    )
                }
            )
        )
    }
    result.onSuccess { features ->
        // hand the updated features to the holder's callback
        @Suppress("UNCHECKED_CAST")
        (featuresState.e as (FeaturesView) -> Unit)(features)
        AppScreens.showToast(
            context,
            features.detectEnabled,
            context.getString(R.string.feature_detect)
        )
        onDone()
    }
    result.onFailure { error -> errorState.value = error.apiError(context.getString(R.string.save_failed)) }
    loadingState.value = false
}
