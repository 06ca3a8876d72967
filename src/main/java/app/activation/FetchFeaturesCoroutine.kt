/*
 * Fetches an app's feature settings by the app's id through the shared API service and wraps that
 * call as a no-argument suspend loader object.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeaturesView

suspend fun fetchFeaturesCoroutine(view: AppView): FeaturesView {
    return ApiClient.service.features(view.id)
}

/** [fetchFeaturesCoroutine] as the loader block that `AppScreens.AppFeaturesScreen` remembers. */
class FetchFeaturesCoroutine(private val view: AppView) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchFeaturesCoroutine(view)
}
