/*
 * Gathers the app's shared feedback and loading helpers: a root Host, error and loading views, a
 * cached loader with its content switch, and form pieces for notice buttons. Host overlays
 * transient error notices and the device gate's prompt on the app's content. showError writes the
 * one shared notice state that Host reads and clears, so text set from anywhere appears over
 * whatever screen is showing. rememberCachedLoad builds a fresh CachedLoad every pass from
 * remembered state seeded by ResultCache, and LoadContent picks data, error or spinner from it.
 * Several functions have a second name that only forwards to the first.
 */
package errors

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activation.NoticeButtonTextUpdater
import app.console.ui.FormFields
import app.device.FailureState
import app.device.Prompt
import app.identity.StatusContent
import app.media.DetailContentLambda2
import app.media.ResultCache
import app.media.SetLoadingStateCoroutine
import com.meldaren.console.R
import com.meldaren.console.data.net.NoticeButton
import com.meldaren.console.data.net.apiError
import com.meldaren.console.ui.common.CachedLoad
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import res.ResourceUtils
import kotlin.math.roundToInt as roundFloat

/**
 * The app's shared error and loading helpers, under every name their callers use (`errors`,
 * `ui`, `util`, `app.util`, `common`, `feedback`, `app.loading` ... `ErrorNotifier`, and the
 * minified `A3.i_2` members `p` error view, `q` loading view, `b0` rememberCachedLoad, `f` load
 * content, `K` cache key, `c0` roundToInt).
 */
object ErrorNotifier {

    /** The message the [Host] shows over the screen, set by [showError]. */
    private val notice: MutableState<String?> = mutableStateOf(null)

    /** Tells the user an action failed: the server's message for [error], else [fallback]. */
    @JvmStatic
    fun showError(context: Context, error: Throwable, fallback: String) {
        val text = error.apiError(fallback)
        // Setting the shared state makes Host show the text on screen as well as in the toast; a
        // later call replaces it.
        notice.value = text
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    /** Reloads the app's home modules in [scope] ([app.flow.ModuleLoader]), after a change to them. */
    @JvmStatic
    fun refreshModules(
        scope: kotlinx.coroutines.CoroutineScope,
        loadingState: MutableState<Boolean>,
        appView: com.meldaren.console.data.net.AppView,
        modulesState: MutableState<List<com.meldaren.console.data.net.HomeModuleView>>,
        showErrorState: MutableState<Boolean>,
        errorState: MutableState<String?>,
        context: Context,
    ) {
        // Returns at once; ModuleLoader runs in scope and reports through the states it was given,
        // so the load lives only as long as scope.
        scope.launch { app.flow.ModuleLoader(loadingState, appView, modulesState, showErrorState, errorState, context)() }
    }

    /** The root slot: the app's content, the last error message for a few seconds over it, and the
     *  device gate's prompt (FailureState) with its button while one is posted. */
    @JvmStatic
    @Composable
    @Suppress("UNCHECKED_CAST")
    fun Host(content: @Composable () -> Unit) {
        // content is drawn first, so the gate dialog and the notice text drawn after it sit on
        // top.
        Box(Modifier.fillMaxSize()) {
            content()
            // Collecting the gate's flow recomposes Host whenever a prompt is posted or cleared;
            // null means no dialog.
            val prompt = FailureState.gateState.collectAsState().value as Prompt?
            if (prompt != null) {
                // onDismissRequest does nothing, so back presses and outside taps leave the prompt
                // up; it disappears only once gateState turns null.
                AlertDialog(
                    onDismissRequest = {},
                    confirmButton = DetailContentLambda2(prompt, 4, LocalContext.current) as @Composable () -> Unit,
                    title = StatusContent(prompt, 0) as @Composable () -> Unit,
                    text = StatusContent(prompt, 1) as @Composable () -> Unit,
                )
            }
            val text = notice.value
            if (text != null) {
                Text(text, Modifier.align(Alignment.BottomCenter).padding(16.dp))
                // Keyed on the text, so a new message restarts the timer: "A" at 0 s, then "B" at
                // 2 s, shows B until 5 s.
                LaunchedEffect(text) {
                    delay(3000)
                    // Clears only when the notice still holds this text, so a different, newer
                    // message is left in place.
                    if (notice.value == text) notice.value = null
                }
            }
        }
    }

    /** An error view: the message and, when [onRetry] is given, a retry button. */
    @JvmStatic
    @Composable
    fun errorMessage(message: String, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) {
        Column(
            modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(message)
            // Without onRetry only the message is shown.
            if (onRetry != null) {
                TextButton(onClick = onRetry) { Text(stringResource(R.string.build_retry)) }
            }
        }
    }

    /** [errorMessage] under the name a screen uses. */
    @JvmStatic
    @Composable
    fun showError(message: String, modifier: Modifier = Modifier, onRetry: (() -> Unit)? = null) =
        errorMessage(message, modifier, onRetry)

    /** A loading view: a progress indicator in the middle of the space. */
    @JvmStatic
    @Composable
    fun LoadingIndicator(modifier: Modifier = Modifier) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }

    @JvmStatic
    @Composable
    fun showLoading(modifier: Modifier = Modifier) = LoadingIndicator(modifier)

    /**
     * Remembers a load of [key]: starts from what the cache holds for it, runs [loader] when the
     * key or [refreshKey] changes, and keeps each result in the cache under [key], so another screen
     * that loads the same key starts from it.
     */
    @JvmStatic
    @Composable
    fun rememberCachedLoad(key: String, refreshKey: Any? = null, loader: suspend () -> Any?): CachedLoad {
        // Read during composition so the loader coroutine can still use a Context after this pass.
        val context = LocalContext.current
        // Loads run in the composition's scope, so they are cancelled when this call leaves the
        // composition.
        val scope = rememberCoroutineScope()
        // Each state is remembered per key, so a new key starts over: data from ResultCache (null
        // when nothing is cached), no error, not refreshing.
        val refreshing = remember(key) { mutableStateOf(false) }
        val data = remember(key) { mutableStateOf(ResultCache.get(key)) }
        val error = remember(key) { mutableStateOf<String?>(null) }
        // Every call launches its own coroutine, and nothing here cancels an earlier one.
        // SetLoadingStateCoroutine receives the flag, the three states, the loader, the key and
        // the context.
        val load: (Boolean) -> Unit = { refresh ->
            scope.launch { SetLoadingStateCoroutine(refresh, refreshing, data, error, loader, key, context).invoke(this) }
        }
        // A quiet load runs on entry and again whenever key or refreshKey changes; changing
        // refreshKey reloads without dropping the remembered state.
        LaunchedEffect(key, refreshKey) { load(false) }
        // A new CachedLoad is built each pass from the current state values, so readers always get
        // the latest snapshot.
        return CachedLoad(data.value, error.value, refreshing.value, load) { value ->
            data.value = value
            // Note the argument order: value first, then key.
            ResultCache.put(value, key)
        }
    }

    @JvmStatic
    @Composable
    fun rememberLoad(key: String, refreshKey: Any? = null, loader: suspend () -> Any?): CachedLoad =
        rememberCachedLoad(key, refreshKey, loader)

    /**
     * What a load shows: [content] with the data (pull to refresh), else the error with retry,
     * else the loading view.
     */
    @JvmStatic
    @Composable
    fun LoadContent(load: CachedLoad, modifier: Modifier?, content: @Composable (Any?) -> Unit) {
        val data = load.data
        val error = load.error
        // Data wins over error, so once something has loaded, a failed refresh keeps showing the
        // data.
        when {
            // The pull gesture calls refresh, a user refresh, and the box draws load.refreshing as
            // its indicator.
            data != null -> PullToRefreshBox(load.refreshing, { load.refresh() }, modifier ?: Modifier) { content(data) }
            // Retry is a quiet load, without the pull-to-refresh indicator.
            error != null -> errorMessage(error, modifier ?: Modifier) { load.retry() }
            else -> LoadingIndicator(modifier ?: Modifier)
        }
    }

    @JvmStatic
    @Composable
    fun showContent(load: CachedLoad, modifier: Modifier?, content: @Composable (Any?) -> Unit) =
        LoadContent(load, modifier, content)

    /**
     * Despite its name, this overload shows the whole load, not only its error; it forwards to
     * LoadContent.
     */
    @JvmStatic
    @Composable
    fun showError(load: CachedLoad, modifier: Modifier?, content: @Composable (Any?) -> Unit) =
        LoadContent(load, modifier, content)

    /** The cache key of an app's features. */
    @JvmStatic
    fun cacheKey(appId: Long): String = "features:$appId"

    /**
     * Ties round toward positive infinity: 2.5f gives 3 and -2.5f gives -2. Values beyond Int's
     * range clamp to its bounds, and NaN throws IllegalArgumentException.
     */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundFloat()

    /** An http(s) address with a dotted host. */
    @JvmStatic
    fun isValidUrl(url: String): Boolean = url.trim().toHttpUrlOrNull()?.host?.contains('.') == true

    /** What is wrong with a dialog button named [label] (its link or share text), or null when it is fine. */
    @JvmStatic
    fun validate(button: NoticeButton, label: String): String? = when {
        // Cases are tried in order, so a missing or blank link is reported first. By the next case
        // url is non-blank, which the !! relies on.
        button.action == "url" && button.url.isNullOrBlank() -> "$label: ${ResourceUtils.getString(R.string.error_link_required)}"
        // For example, label "Button 1" with url "localhost" has no scheme, so it gives "Button 1:
        // " followed by the invalid-link text.
        button.action == "url" && !isValidUrl(button.url!!) -> "$label: ${ResourceUtils.getString(R.string.error_link_invalid)}"
        // Any other action, including "none", passes with null.
        button.action == "share" && button.shareText.isNullOrBlank() -> "$label: ${ResourceUtils.getString(R.string.share_content_required)}"
        else -> null
    }

    /** A row with [title], [subtitle] and a switch; a tap calls [onToggle]. */
    @JvmStatic
    @Composable
    fun switchRow(title: String, subtitle: String, checked: Boolean, onToggle: () -> Unit) {
        // weight(1f) on the text column pushes the switch to the row's end.
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle)
            }
            // The switch's new value is ignored; onToggle must flip the state itself, and the
            // switch shows whatever checked the caller passes next.
            Switch(checked, { onToggle() })
        }
    }

    /** What a dialog button does: close, open its link or share its text. */
    @JvmStatic
    @Composable
    fun actionField(action: String, onChange: (String) -> Unit) = FormFields.choiceField(
        listOf(
            W1.j_2("none", stringResource(R.string.button_action_none)),
            W1.j_2("url", stringResource(R.string.button_action_url)),
            W1.j_2("share", stringResource(R.string.button_action_share)),
        ),
        action, onChange,
    )

    /** The link or the share text of a dialog button, as its action needs. */
    @JvmStatic
    @Composable
    fun buttonField(button: NoticeButton, onChange: (NoticeButton) -> Unit) {
        // Action "none" or any unknown value shows no field. Share text is cut to its first 1000
        // characters on every edit, so pasting 1200 characters keeps 1000.
        when (button.action) {
            "url" -> FormFields.inputField(stringResource(R.string.detect_button_action), button.url ?: "", { NoticeButtonTextUpdater(onChange, button, 1).invoke(it) }, "https://")
            "share" -> FormFields.textArea(stringResource(R.string.button_share_text), button.shareText ?: "", { onChange(button.copy(shareText = it.take(1000))) }, null)
        }
    }

    /** A small text button of a list row (↑ ↓ ✕); [danger] marks a removing one. */
    @JvmStatic
    @Composable
    fun arrowButton(text: String, enabled: Boolean, danger: Boolean = false, onClick: () -> Unit) =
        TextButton(onClick, enabled = enabled) { Text(text, color = if (danger) Color.Red else Color.Unspecified) }
}
