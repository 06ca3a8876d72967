package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView

/**
 * Nothing is caught here, so service exceptions reach the caller.
 */
suspend fun loadBuildsCoroutine(view: AppView) = ApiClient.service.builds(view.id)

/** [loadBuildsCoroutine] as the loader block that `AppScreens.AppBuildsScreen` remembers. */
class LoadBuildsCoroutine(private val view: AppView) : suspend () -> Any? {
    override suspend fun invoke(): Any? = loadBuildsCoroutine(view)
}
