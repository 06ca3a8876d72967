package app.service

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.AppCardUi
import com.meldaren.console.R
import com.meldaren.console.data.net.CategoryView
import com.meldaren.console.data.net.NotificationView
import com.meldaren.console.data.net.fmtTime
import androidx.compose.foundation.verticalScroll
import app.sites.CategorySearchAction
import app.sites.PlaceholderContent
import app.sites.SitesLoadAction
import app.sites.SitesManageContent
import app.sites.WorkFunctionReference
import theme.ThemeTokens
import widgets.composeIn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The shared card helpers that the callers reach as `CardComposables.*` (only the members written so far). */
object CardComposables {
    /** The thin line between two rows of a settings card. */
    @JvmStatic
    fun CardDivider(changed: Int, composer: androidx.compose.runtime.Composer) = G.S0.c(null, 1f, 0L, composer, 0, 1)

    /**
     * Launches [block] in [receiver] while [counter] counts it as running: one up before the launch,
     * one down when the block ends, whether it completes, fails or is cancelled.
     */
    @JvmStatic
    fun launchWithLoading(receiver: CoroutineScope, counter: K.i0_2, block: suspend () -> Unit) {
        counter.h(counter.g() + 1)
        receiver.launch {
            try {
                block()
            } finally {
                counter.h(counter.g() - 1)
            }
        }
    }

    /** Runs [task] in [scope] while [counter] counts it (the site library's `work`): see [launchWithLoading]. */
    @JvmStatic
    fun work(scope: CoroutineScope, counter: androidx.compose.runtime.MutableIntState, task: suspend () -> Unit) =
        launchWithLoading(scope, counter as K.i0_2, task)

    /**
     * The site library (SitesManageScreen): loads the app's site categories (SitesLoadAction 1, again after every
     * change, which also runs [onChanged]) and shows them in [sitesListBody] ("Loading…" until the first answer).
     */
    @JvmStatic
    @Composable
    fun SitesManageScreen(appId: Long, onBack: () -> Unit, onChanged: () -> Unit, modifier: Any?) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val counter = androidx.compose.runtime.remember { androidx.compose.runtime.mutableIntStateOf(0) }
        val failed = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) }
        val loading = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(true) }
        val categories = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(emptyList<CategoryView>()) }
        val reload = androidx.compose.runtime.remember(appId) {
            SitesLoadAction(appId, scope, failed as K.d0_2, loading as K.d0_2, categories as K.d0_2, context)
        }
        androidx.compose.runtime.LaunchedEffect(appId) { reload.invoke() }
        Column((modifier as Modifier?) ?: Modifier) {
            if (loading.value && categories.value.isEmpty()) {
                common.ScreenTopBar(androidx.compose.ui.res.stringResource(R.string.settings_sites), onBack)
                PlaceholderContent.instance.invoke(androidx.compose.runtime.currentComposer, 0)
            } else sitesListBody(appId, categories.value, counter.intValue > 0 || loading.value, WorkFunctionReference(scope, counter) as (Any?) -> Unit,
                { onChanged(); reload.invoke() }, onBack)
        }
    }

    /** The loaded site library: top bar, description and [SitesManageContent] (a progress strip while [busy]). */
    @JvmStatic
    @Composable
    fun sitesListBody(appId: Long, categories: List<CategoryView>, busy: Boolean, work: (Any?) -> Unit, onChanged: () -> Unit, onBack: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val name = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }
        common.ScreenTopBar(androidx.compose.ui.res.stringResource(R.string.settings_sites), onBack)
        Column(Modifier.padding(horizontal = 16.dp).verticalScroll(androidx.compose.foundation.rememberScrollState())) {
            Text(androidx.compose.ui.res.stringResource(R.string.settings_sites_desc))
            SitesManageContent(busy, categories, appId, work, onChanged, context, name as K.d0_2).invoke(androidx.compose.runtime.currentComposer, 0)
        }
    }

    /** A site category: its name to edit, saved by rename (SitesLoadAction 0), and delete (CategorySearchAction 0). */
    @JvmStatic
    @Composable
    fun categoryCard(appId: Long, category: CategoryView, work: (Any?) -> Unit, onDone: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val name = androidx.compose.runtime.remember(category.name) { androidx.compose.runtime.mutableStateOf(category.name) }
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
            androidx.compose.foundation.text.BasicTextField(name.value, { name.value = it }, Modifier.weight(1f))
            if (name.value.trim() != category.name) {
                TextButton({ SitesLoadAction(work, appId, category, name as K.d0_2, onDone, context).invoke() }, enabled = name.value.isNotBlank()) {
                    Text(androidx.compose.ui.res.stringResource(R.string.save))
                }
            }
            TextButton({ CategorySearchAction(work, appId, category, onDone, context).invoke() }) { Text(androidx.compose.ui.res.stringResource(R.string.common_delete)) }
        }
    }

    /** The settings card's "system update" icon, built on first use. */
    @JvmField
    var cachedIconUpdate: vector.VectorIcon? = null

    /** A full-width button: disabled with a spinner while [loading]. [outlined] and [danger] are false at every call. */
    @JvmStatic
    fun PrimaryButton(changed: Int, defaults: Int, composer: Composer, modifier: ui.Modifier?, onClick: () -> Unit, label: String,
        loading: Boolean, outlined: Boolean, danger: Boolean) = composeIn(composer) {
        TextButton(onClick, modifier as Modifier? ?: Modifier, !loading) {
            if (loading) CircularProgressIndicator(Modifier.size(16.dp))
            Text(label)
        }
    }

    /** A settings row: icon, title, subtitle; a spinner while [busy], a dot when [dot]; tapping runs [onClick]. */
    @JvmStatic
    @Composable
    fun ActionRow(icon: Any, title: String, subtitle: String, busy: Boolean, dot: Boolean = false, onClick: () -> Unit) =
        Row(Modifier.fillMaxWidth().clickable(!busy, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Icon(icon as ImageVector, null)
            Column(Modifier.weight(1f).padding(start = 16.dp)) {
                Text(title)
                Text(subtitle, color = Color(ThemeTokens.textMuted), fontSize = 13.sp)
            }
            if (busy) CircularProgressIndicator(Modifier.size(18.dp)) else if (dot) Text("\u25CF", color = Color(ThemeTokens.danger))
        }

    /** A labelled one-line field: [app.console.ui.FormFields.inputField]. */
    @JvmStatic
    @Composable
    fun actionButton(label: String?, value: String, onValueChange: (String) -> Unit, placeholder: String?, modifier: Any? = null,
        password: Boolean = false, keyboardType: Int = 0, imeAction: Int = 0, onImeAction: (() -> Unit)? = null) =
        app.console.ui.FormFields.inputField(label, value, onValueChange, placeholder, modifier, password, keyboardType, imeAction, onImeAction)

    /** A text button for a card's action. */
    @JvmStatic
    @Composable
    fun actionButton(label: String, modifier: ui.Modifier? = null, enabled: Boolean, onClick: () -> Unit) =
        TextButton(onClick, modifier as Modifier? ?: Modifier, enabled) { Text(label) }

    /** A notification: a dot while unread, title, body and time; tapping runs [onClick]. */
    @JvmStatic
    @Composable
    fun notificationRow(view: NotificationView, onClick: () -> Unit) =
        Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)) {
            Text(if (view.read) "" else "\u25CF", color = Color(ThemeTokens.accent))
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(view.title, fontWeight = if (view.read) FontWeight.Normal else FontWeight.SemiBold)
                view.body?.let { Text(it, color = Color(ThemeTokens.textSecondary), fontSize = 13.sp) }
                view.createdAt?.let { Text(fmtTime(it), color = Color(ThemeTokens.textMuted), fontSize = 12.sp) }
            }
        }

    /** A card's title. */
    @JvmStatic
    @Composable
    fun cardTitle(text: String) = Text(text, fontSize = 15.sp, fontWeight = FontWeight.SemiBold)

    /** A build of [app] as a row: name, version and status; a tap runs [onClick]. */
    @JvmStatic
    @Composable
    fun appBuildRow(app: com.meldaren.console.data.net.AppView, build: com.meldaren.console.data.net.BuildView, onClick: () -> Unit) =
        Text(app.name + " " + (build.versionName ?: "") + " · " + build.status, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))

    /** An app's card (a tap runs [onClick]) with two actions below it: refresh ([onRefresh]) and delete ([onDelete]). */
    @JvmStatic
    @Composable
    fun appCardSection(app: com.meldaren.console.data.net.AppView, onClick: () -> Unit, onRefresh: () -> Unit, onDelete: () -> Unit) = Column {
        AppCardUi.AppCard(app, false, null, false, functions.Function0 { onClick() }, androidx.compose.runtime.currentComposer as runtime.ComposerImpl, 0, 14)
        Row {
            TextButton(onRefresh) { Text(androidx.compose.ui.res.stringResource(com.meldaren.console.R.string.common_refresh)) }
            TextButton(onDelete) { Text(androidx.compose.ui.res.stringResource(com.meldaren.console.R.string.common_delete)) }
        }
    }

    /** The certificate upload's submit (CertUploadScreen\$submit): marks [uploading], clears [error] and runs [app.console.ui4.UploadCertAction] in [scope]. */
    @JvmStatic
    fun save(scope: CoroutineScope, keystore: MutableState<android.net.Uri?>, name: MutableState<String>, storePassword: MutableState<String>,
        keyAlias: MutableState<String>, keyPassword: MutableState<String>, context: android.content.Context,
        uploading: MutableState<Boolean?>, error: MutableState<String?>, onDone: () -> Unit) {
        uploading.value = true
        error.value = null
        scope.launch { app.console.ui4.UploadCertAction(context, keystore, name, storePassword, keyAlias, keyPassword, uploading, onDone, error).invoke() }
    }

    /**
     * The app's update dialog for [release]: its version, the size and notes body with the download
     * progress and status, an update button, and "later" unless the update is [force]d.
     */
    @JvmStatic
    @Composable
    fun ReleaseCard(release: com.meldaren.console.data.net.ReleaseView, force: Boolean, onDismiss: () -> Unit) {
        val context = androidx.compose.ui.platform.LocalContext.current
        val scope = androidx.compose.runtime.rememberCoroutineScope()
        val progress = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<Float?>(null) }
        val status = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf<String?>(null) }
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { if (!force) onDismiss() },
            confirmButton = {
                TextButton({ app.announcement.SubmitActionLambda(4, progress, status, scope, context, release).invoke() }, enabled = progress.value == null) {
                    Text(androidx.compose.ui.res.stringResource(R.string.release_update))
                }
            },
            dismissButton = if (force) null else { { TextButton(onDismiss) { Text(androidx.compose.ui.res.stringResource(R.string.release_later)) } } },
            title = { app.console.ui4.ResultContent(7, release).invoke(androidx.compose.runtime.currentComposer, 0) },
            text = { app.release.ui.ReleaseCardContent(force, release, progress as K.d0_2, status as K.d0_2).invoke(androidx.compose.runtime.currentComposer, 0) },
        )
    }

    /** A plain button for a secondary action; disabled while [loading]. */
    @JvmStatic
    @Composable
    fun SecondaryButton(label: String, modifier: ui.Modifier? = null, loading: Boolean = false, onClick: () -> Unit) =
        TextButton(onClick, modifier as Modifier? ?: Modifier, !loading) { Text(label) }

    /** A text selection handle: the stand-in draws nothing, it keeps the handle's [modifier] (its drag input). */
    @JvmStatic
    @Composable
    fun SelectionHandle(position: Any?, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, minTouchTarget: Long, modifier: Modifier) =
        androidx.compose.foundation.layout.Box(modifier)
}
