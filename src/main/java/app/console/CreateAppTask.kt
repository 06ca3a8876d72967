package app.console

import app.console.ui2.CreateAppForm
import app.console.action.FormSubmitHandler
import com.meldaren.console.R
import com.meldaren.console.data.net.CreateAppRequest

class CreateAppTask(
    private val viewModel: ConsoleViewModel,
    private val form: CreateAppForm,
    private val callback: FormSubmitHandler,
) {
    suspend fun run() {
        // Any exception, including one raised while building the request, goes to callback instead
        // of being thrown.
        runCatching {
            val api = viewModel.apiService
            val f = form
            val req = CreateAppRequest(
                name = f.name.trim(),
                packageName = f.pkg.trim(),
                mode = f.mode,
                targetUrl = f.targetUrl.trim().takeIf { it.isNotBlank() && f.mode == "single" },
                screenOrientation = if (f.mode == "single") f.screenOrientation else "portrait",
                appColor = f.color,
                appSlogan = f.slogan.trim().takeIf { it.isNotBlank() },
                appDescription = f.intro.trim().takeIf { it.isNotBlank() },
                versionNumber = "1.0.0",
                versionCode = 1,
                proxyEnabled = f.proxyEnabled,
            )
            api.createApp(req)
        }.onSuccess { result ->
            viewModel.loadApps()
            callback.invoke(result, null)
        }.onFailure { e ->
            callback.invoke(null, viewModel.describeError(e, R.string.error_create_app_failed))
        }
    }
}
