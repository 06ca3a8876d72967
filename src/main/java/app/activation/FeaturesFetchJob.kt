/*
 * Fetches the features of the app behind a view. The call is wrapped as a no-argument suspend
 * block that returns the response untyped.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView

private suspend fun featuresFetchJob(view: AppView) =
    ApiClient.service.features(view.id)

/** [featuresFetchJob] as the loader block that `AppScreensKt.AppDetailScreen` remembers. */
class FeaturesFetchJob(private val view: AppView) : suspend () -> Any? {
    override suspend fun invoke(): Any? = featuresFetchJob(view)
}
