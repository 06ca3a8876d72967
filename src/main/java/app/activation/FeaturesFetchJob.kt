package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView

/**
 * Exceptions are not caught here and propagate to the caller.
 */
private suspend fun featuresFetchJob(view: AppView) =
    ApiClient.service.features(view.id)
