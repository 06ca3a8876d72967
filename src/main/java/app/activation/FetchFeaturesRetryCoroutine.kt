/*
 * Requests the feature settings of one app by its id from the shared API service and exposes that
 * request as a parameterless suspend loader class.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeaturesView

suspend fun fetchFeaturesRetryCoroutine(view: AppView): FeaturesView {
    return ApiClient.service.features(view.id)
}

/** [fetchFeaturesRetryCoroutine] as the loader block that `AppScreens.AppFeaturesRetryScreen` remembers. */
class FetchFeaturesRetryCoroutine(private val view: AppView) : suspend () -> Any? {
    override suspend fun invoke(): Any? = fetchFeaturesRetryCoroutine(view)
}
