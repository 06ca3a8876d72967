/*
 * Builds a CreateAppRequest from the form fields, submits it through the view model's API service
 * and reports back through a two-argument callback. The task is itself a suspend function of a
 * CoroutineScope, but invoke ignores the scope and just calls run.
 */
package app.console

import app.console.ui2.CreateAppForm
import com.meldaren.console.data.net.AppView
import com.meldaren.console.R
import com.meldaren.console.data.net.CreateAppRequest
import kotlinx.coroutines.CoroutineScope

class CreateAppTask(
    private val viewModel: ConsoleViewModel,
    private val form: CreateAppForm,
    private val callback: (AppView?, String?) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        runCatching {
            val api = viewModel.apiService
            val f = form
            // Blank optional text becomes null. targetUrl is sent only in "single" mode, and other
            // modes always send "portrait". The version is fixed at "1.0.0" with code 1.
            val req = CreateAppRequest(
                name = f.name.trim(),
                packageName = f.pkg.trim(),
                mode = f.mode,
                targetUrl = f.targetUrl.trim().takeIf { it.isNotBlank() && f.mode == "single" },
                screenOrientation = if (f.mode == "single") f.screenOrientation else "portrait",
                themeColor = f.color,
                splashSlogan = f.slogan.trim().takeIf { it.isNotBlank() },
                intro = f.intro.trim().takeIf { it.isNotBlank() },
                versionName = "1.0.0",
                versionCode = 1,
                proxyEnabled = f.proxyEnabled,
            )
            api.createApp(req)
        }.onSuccess { result ->
            viewModel.loadApps()
            // The app list reload starts before the callback. The callback gets (result, null) on
            // success or (null, message) on any failure, including one thrown while building the
            // request.
            callback.invoke(result, null)
        }.onFailure { e ->
            callback.invoke(null, viewModel.describeError(e, R.string.error_create_app_failed))
        }
    }
}
