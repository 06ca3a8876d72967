/*
 * Fetches an app's feature settings by id through the shared API service, with a class that wraps
 * the call as a no-argument suspend loader.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeaturesView

suspend fun fetchFeaturesPollCoroutine(view: AppView): FeaturesView {
    return ApiClient.service.features(view.id)
}

/** [fetchFeaturesPollCoroutine] as the loader block that `AppScreens.AppBuildsScreen` remembers. */
class FetchFeaturesPollCoroutine(private val view: AppView) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchFeaturesPollCoroutine(view)
}
