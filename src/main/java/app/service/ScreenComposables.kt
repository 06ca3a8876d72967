@file:JvmName("ScreenComposables")

package app.service

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.activation.AboutCardContent
import app.activation.BuildCard2
import app.activation.LoadBuildsAction
import app.activation.PollBuildsAction
import app.activation.ActivationCodeCheck
import app.activation.ActivationPageContent
import app.activation.NoticeSaveAction2
import app.console.ui.ForgotPasswordCardContent
import app.console.ui.SaveGuardAction
import app.console.ui3.CardRenderer
import app.console.ui3.FormSubmitTask
import app.console.ui3.HomeContentLambda
import app.console.ConsoleUiState
import app.console.ui3.LoadingLauncher
import app.console.ui3.FeatureCards
import app.console.ui2.ConsolePageContent
import app.console.ui4.CertCardContent
import app.console.ui4.ConsoleContent
import app.console.ui4.ImportCoroutine
import app.console.ui4.LoadCertsAction
import app.console.ui4.MimeTypePickerAction
import app.console.ui4.ResultContent
import app.console.ui4.StartLiveAction
import app.console.ui4.UploadCallback
import app.flow.HomeEditBodyContent
import app.flow.HomeEditLoadContinuation
import app.flow.HomeEditMoveAction
import app.flow.HomeEditToggleAction
import app.flow.LoadSitesEffect
import app.flow.ModuleComposables
import app.flow.ModuleCreator
import app.flow.ModuleInfo
import com.meldaren.console.data.net.HomeConfig
import com.meldaren.console.data.net.HomeModuleView
import app.console.ui5.AppStatsContent
import app.console.ui5.LabeledInput
import app.media.AppCardUi
import app.media.DetailContentLambda
import app.media.ExpandableMenuState
import app.console.sites.SiteHeaderHolder
import app.console.sites.SiteListContent
import app.console.sites.SiteListLoader
import app.media.CommunityCardStyle
import app.sites.AppItemClickHandler
import app.ui.community.CommunityComposables
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.BuildView
import com.meldaren.console.data.net.CertView
import com.meldaren.console.data.net.ChangePasswordRequest
import com.meldaren.console.data.net.CreateTicketRequest
import com.meldaren.console.data.net.NoticeButton
import com.meldaren.console.data.net.NoticeConfig
import com.meldaren.console.data.net.SplashConfig
import com.meldaren.console.data.net.ReplyTicketRequest
import com.meldaren.console.data.net.TicketDetail
import com.meldaren.console.data.net.UpdateAppRequest
import com.meldaren.console.data.net.apiError
import com.meldaren.console.ui.common.CachedLoad
import common.ScreenTopBar
import errors.ErrorNotifier
import kotlinx.coroutines.launch
import widgets.NoticeButtonEditor

// The screens the router (ModuleContent kind 2) shows that had no body of their own: each loads
// what it shows from ApiService and hands its navigation to the router's callbacks.

@Composable
private fun Row(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

/** A page: its top bar (the back arrow for [onBack], else the menu button for [onMenu], as the dashboard's) over [content]. */
@Composable
private fun Screen(title: String, onBack: (() -> Unit)?, onMenu: (() -> Unit)? = null, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (onBack != null) ScreenTopBar(title, onBack)
        else if (onMenu != null) AppCardUi.navigableRow(title, onMenu, null, null, null, currentComposer as runtime.ComposerImpl, 0, 28)
        else Text(title, Modifier.padding(16.dp))
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) { content() }
    }
}

/**
 * The dashboard: the decompiled body (OverviewContent type 2) over the ui state and its load
 * (OverviewAppsLoad 0: the overview, the daily series, each app's DAU), under the menu bar; pull to refresh.
 */
@Composable
fun Dashboard(state: ConsoleUiState, onRefresh: () -> Unit, onMenu: () -> Unit, onAllApps: () -> Unit, onAppClick: (AppView) -> Unit) {
    val range = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val load = ErrorNotifier.rememberCachedLoad("dashboard", state.apps) { app.console.ui2.OverviewAppsLoad(0, null)() }
    val dash = load.data as console.dashboard.DashData?
    Column(Modifier.fillMaxSize()) {
        app.media.AppCardUi.navigableRow(stringResource(R.string.nav_dashboard), onMenu, null, null, null, currentComposer as runtime.ComposerImpl, 0, 28)
        androidx.compose.material3.pulltorefresh.PullToRefreshBox(load.refreshing, { onRefresh(); load.refresh() }, Modifier.fillMaxSize()) {
            app.console.ui.OverviewContent(state, onAllApps as functions.Function0, dash?.overview, dash?.series ?: emptyList<Any>(), range as runtime.MutableState,
                dash?.briefs ?: emptyList<Any>(), onAppClick, 2).invoke(this, currentComposer, 0)
        }
    }
}

/** Statistics over all apps: each app's page of statistics. */
@Composable
fun GlobalStatsScreen(state: ConsoleUiState, onRefresh: () -> Unit, onMenu: () -> Unit) {
    Screen(stringResource(R.string.nav_stats), null, onMenu) {
        state.apps.forEach { app ->
            Text(app.name, Modifier.padding(top = 16.dp))
            AppStatsContent(app)
        }
        TextButton(onRefresh) { Text(stringResource(R.string.common_refresh)) }
    }
}

/** An app's page: the header card (`AppCardUi.appHeaderCard`), the settings card (`ActivationPageContent` kind 1,
 *  with the proxy switch), the about card (`AboutCardContent` mode 0: version of the newest successful build and
 *  signing; the version dialog `DetailContentLambda` 5 saved through `ActivationCodeCheck` case 1), the latest-build
 *  card (`BuildCard2` over the builds load shared with the upgrade page; its button asks to confirm, then
 *  `SaveGuardAction` kind 1 starts a build; `PollBuildsAction` follows one in progress), statistics and builds,
 *  and deletion (`LoadingLauncher` kind 1). */
@Composable
fun AppDetailScreen(
    app: AppView, onBuilds: () -> Unit, onCert: () -> Unit, onBrand: () -> Unit, onHome: () -> Unit, onSites: () -> Unit,
    onStats: () -> Unit, onFeatures: () -> Unit, onLink: () -> Unit, onTabs: () -> Unit, onChanged: () -> Unit, onBack: () -> Unit,
    justCreated: Boolean, onDeleted: () -> Unit,
) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val proxy = remember(app.proxyEnabled) { mutableStateOf(app.proxyEnabled) }
    val proxyBusy = remember { mutableStateOf(false) }
    val versionDialog = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val deleteError = remember { mutableStateOf("") }
    val buildsLoad = ErrorNotifier.rememberCachedLoad("builds:${app.id}") { LoadBuildsAction(app)() }
    @Suppress("UNCHECKED_CAST") val builds = remember(buildsLoad.data) { mutableStateOf(buildsLoad.data as List<BuildView>?) }
    val newest = builds.value?.firstOrNull()
    val building = newest?.status in AppCardUi.IN_PROGRESS_STATUSES
    val latest = remember(builds.value) { mutableStateOf(builds.value?.firstOrNull { it.status == "success" }) }
    val submitting = remember { mutableStateOf(false) }
    val rebuild = remember { mutableStateOf(false) }
    @Suppress("UNCHECKED_CAST")
    LaunchedEffect(newest?.id, building) { PollBuildsAction(building, buildsLoad, onChanged, app, builds as androidx.compose.runtime.MutableState<List<BuildView>>, latest)() }
    val composer = currentComposer as runtime.ComposerImpl
    Screen(app.name, onBack) {
        AppCardUi.appHeaderCard(app.name, app.packageName, app.themeColor, null, app.mode, app.logoAssetId, composer, 0, 0)
        AppCardUi.clickableCard(Modifier.fillMaxWidth().padding(top = 12.dp), 0, null, ActivationPageContent(
            app, j2.a_2 { onBrand() }, j2.a_2 { onLink() }, j2.a_2 { onTabs() }, proxy as K.d0_2, scope, j2.a_2 { onChanged() }, context,
            j2.a_2 { onHome() }, j2.a_2 { onSites() }, j2.a_2 { onFeatures() }, j2.a_2 { onCert() }, proxyBusy as K.d0_2,
        ), composer, 0, 6)
        AppCardUi.clickableCard(Modifier.fillMaxWidth().padding(top = 12.dp), 0, null,
            AboutCardContent(true, latest.value, app, done(onCert), versionDialog as K.MutableState), composer, 0, 6)
        AppCardUi.clickableCard(Modifier.fillMaxWidth().padding(top = 12.dp), 0, null, BuildCard2(latest.value, buildsLoad, building, newest, app,
            j2.a_2 { onBuilds() }, context, builds as K.d0_2, submitting as K.d0_2, rebuild as K.d0_2), composer, 0, 6)
        Row(stringResource(R.string.nav_stats), onStats)
        Row(stringResource(R.string.build_list_title), onBuilds)
        if (deleteError.value.isNotEmpty()) Text(deleteError.value)
        TextButton({ LoadingLauncher(scope, deleting as K.d0_2, app, context, j2.a_2 { onDeleted() }, deleteError as K.d0_2).invoke() }, enabled = !deleting.value) {
            Text(stringResource(R.string.common_delete))
        }
    }
    if (rebuild.value) {
        AlertDialog(
            onDismissRequest = { rebuild.value = false },
            confirmButton = {
                TextButton({
                    SaveGuardAction(rebuild as K.MutableState, building, scope, submitting as K.MutableState, app, buildsLoad, object : j2.Function0<Any?> { override fun e(): Any = onChanged() },
                        builds as K.MutableState, context).invoke()
                }) { Text(stringResource(R.string.common_confirm)) }
            },
            dismissButton = { TextButton({ rebuild.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.build_confirm_title)) },
        )
    }
    if (versionDialog.value) {
        val name = remember { mutableStateOf(app.versionName) }
        val code = remember { mutableStateOf(app.versionCode.toString()) }
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        AlertDialog(
            onDismissRequest = { versionDialog.value = false },
            confirmButton = {
                TextButton({
                    ActivationCodeCheck(scope, saving as K.d0_2, app, name as K.d0_2, code as K.d0_2,
                        j2.a_2 { versionDialog.value = false; onChanged() }, context, error, 1).e()
                }, enabled = !saving.value) { Text(stringResource(R.string.save)) }
            },
            text = DetailContentLambda(name, error, code, 5) as @Composable () -> Unit,
        )
    }
}

/** The signing certificate of one app: the picker (ConsolePageContent 1) over the loaded list (ImportCoroutine), assigned by StartLiveAction ([onAssigned] gets its id). */
@Composable
fun AppCertScreen(app: AppView, onBack: () -> Unit, onUpload: () -> Unit, onAssigned: (Long?) -> Unit) {
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val certs = remember { mutableStateOf<List<Any>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val selected = remember { mutableStateOf(app.signingCertId) }
    val assigning = remember { mutableStateOf<Boolean?>(false) }
    val live = remember { mutableStateOf(false) }
    LaunchedEffect(Unit, ImportCoroutine(scope, error as K.d0_2, certs as K.d0_2, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    Screen(stringResource(R.string.settings_certs), onBack) {
        certs.value?.let {
            ConsolePageContent(1, selected as K.MutableState, it, object : j2.Function0<Any?> { override fun e(): Any = onUpload() }, assigning, error).invoke(null, currentComposer, 0)
        }
        error.value?.let { Text(it) }
        TextButton({ StartLiveAction(app, live as K.d0_2, scope, assigning as K.d0_2, error as K.d0_2, selected as K.d0_2, onAssigned).invoke() },
            enabled = assigning.value != true && selected.value != app.signingCertId) { Text(stringResource(R.string.cert_assign_confirm)) }
    }
    if (live.value) {
        AlertDialog(
            onDismissRequest = { live.value = false },
            confirmButton = { TextButton({ StartLiveAction(live as K.d0_2, scope, assigning as K.d0_2, error as K.d0_2, app, selected as K.d0_2, onAssigned).invoke() }) { Text(stringResource(R.string.cert_assign_confirm)) } },
            dismissButton = { TextButton({ live.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.cert_assign_title)) },
            text = { ResultContent(0, app).invoke(currentComposer, 0) },
        )
    }
}

/** The tenant's certificates (CertCardContent 0 each); delete confirmed by ConsoleContent 0. Back is [onBack] from an app, else the menu. */
@Composable
fun CertsScreen(onMenu: (() -> Unit)?, onBack: (() -> Unit)?, onUpload: () -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val pending = remember { mutableStateOf<CertView?>(null) }
    val deleting = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val load = ErrorNotifier.rememberCachedLoad("certs") { LoadCertsAction().invoke() }
    Screen(stringResource(R.string.settings_certs), onBack, onMenu) {
        ErrorNotifier.LoadContent(load, null) { data ->
            Column {
                (data as List<*>).filterIsInstance<CertView>().forEach { cert ->
                    Column(Modifier.fillMaxWidth().padding(vertical = 14.dp)) {
                        CertCardContent(cert, if (cert.kind == "default") null else functions.Function0 { pending.value = cert }, deleting.intValue > 0)
                            .invoke(this, currentComposer, 0)
                    }
                }
            }
        }
        TextButton(onUpload) { Text(stringResource(R.string.cert_upload_action)) }
    }
    pending.value?.let { cert ->
        AlertDialog(
            onDismissRequest = { pending.value = null },
            confirmButton = { ConsoleContent(scope, cert, context, load, pending, deleting, 0).invoke(currentComposer, 0) },
            dismissButton = { TextButton({ pending.value = null }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.cert_delete_title)) },
            text = { ResultContent(1, cert).invoke(currentComposer, 0) },
        )
    }
}

/** An app's settings of one kind that the router reaches by a route of its own. */
@Composable
fun TargetUrlScreen(app: AppView, onBack: () -> Unit, onSaved: () -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val url = remember(app.id) { mutableStateOf(app.targetUrl ?: "") }
    val orientation = remember(app.id) { mutableStateOf(app.screenOrientation) }
    val saving = remember { mutableStateOf(false) }
    Screen(stringResource(R.string.settings_link), onBack) {
        LabeledInput(stringResource(R.string.settings_link), url.value, { url.value = it }, stringResource(R.string.settings_link_desc), onFocused = {})
        // Saved through `ActivationCodeCheck` case 2 → `UpdateAppAction` (targetUrl and orientation).
        TextButton({
            ActivationCodeCheck(scope, saving as K.d0_2, app, url as K.d0_2, orientation as K.d0_2, ExpandableMenuState(), context,
                j2.a_2 { onSaved(); onBack() }, 2).e()
        }, enabled = !saving.value) { Text(stringResource(R.string.save)) }
    }
}

/** The operator's account: e-mail, change password, security questions, sign out. */
@Composable
fun AccountScreen(email: String, onMenu: () -> Unit, onChangePassword: () -> Unit, onLogout: () -> Unit, securitySet: Boolean?, onSecurity: () -> Unit) {
    Screen(email, null, onMenu) {
        // The decompiled header card (WxCardContent 0): avatar initial, the e-mail, "Operator account".
        app.media.AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null, app.console.ui.WxCardContent(0, email), currentComposer as runtime.ComposerImpl, 0, 6)
        Row(stringResource(R.string.account_text_button), onChangePassword)
        Row(stringResource(R.string.security_title), onSecurity)
        if (securitySet == false) Text(stringResource(R.string.nav_security_not_set))
        Row(stringResource(R.string.nav_logout), onLogout)
    }
}

/** Change password: the in-tree card (OverviewContent type 0: current, new, confirm) and its submit (SubmitReference 0). */
@Composable
fun ChangePasswordScreen(onBack: () -> Unit, onChanged: () -> Unit) {
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val old = remember { mutableStateOf("") }
    val new = remember { mutableStateOf("") }
    val confirm = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(false) }
    val done = onChanged as j2.Function0<*>
    Screen(stringResource(R.string.account_text_button), onBack) {
        app.media.AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null, app.console.ui.OverviewContent(scope, done, old, error, new as runtime.MutableState, confirm, loading, 0), currentComposer as runtime.ComposerImpl, 0, 6)
        error.value?.let { Text(it) }
        TextButton(app.console.ui.SubmitReference(scope, old as K.MutableState, new as K.MutableState, confirm as K.MutableState, error as K.MutableState, loading as K.MutableState, done)::invoke) { Text(stringResource(R.string.account_dialog_confirm)) }
    }
}

/** The support tickets: new ticket, open one; reloads with each refresh count. */
@Composable
fun TicketListScreen(onMenu: () -> Unit, onNew: () -> Unit, onOpen: (Long) -> Unit, refresh: Int?) {
    val load = ErrorNotifier.rememberCachedLoad("tickets", refresh) { ApiClient.service.tickets() }
    Screen(stringResource(R.string.nav_tickets), null, onMenu) {
        TextButton(onNew) { Text(stringResource(R.string.ticket_add)) }
        ErrorNotifier.LoadContent(load, null) { data ->
            app.console.ui.WxCardContent(5, j2.k_2 { onOpen(it as Long) }).s(data, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/**
 * A new ticket: the form (ConsolePageContent's default kind: subject, description, attachments picked by [pick]) and its
 * submit (SubmitReference 1 → createTicketJob); [onCreated] gets the new ticket's id.
 */
@Composable
fun SupportScreen(onBack: () -> Unit, onCreated: (Long) -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val attachments = remember { app.attach.AttachmentManager() }
    val subject = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val creating = remember { mutableStateOf(false) }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), app.attach.PickResultCallback(attachments, context, scope, 0)::invoke)
    val onAdd = object : j2.Function0<Any?> { override fun e(): Any = pick.launch("*/*") }
    Screen(stringResource(R.string.nav_tickets), onBack) {
        app.media.AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null, app.console.ui2.ConsolePageContent(5, subject as K.MutableState, attachments, onAdd, error, body),
            currentComposer as runtime.ComposerImpl, 0, 6)
        error.value?.let { Text(it) }
        TextButton(app.console.ui.SubmitReference(attachments, scope, subject, body as K.MutableState, error as K.MutableState, creating as K.MutableState, j2.k_2 { onCreated(it as Long) })::invoke,
            enabled = !creating.value) { Text(stringResource(R.string.ticket_add)) }
    }
}

/**
 * One ticket, loaded by ticketDetailLoader (which calls [onRead]): its messages, a reply with attachments (SubmitAction →
 * ReplyTicketJob), and closing (DetailContentLambda's top-bar action, a confirm dialog, closeTicketJob).
 */
@Composable
fun TicketDetailScreen(id: Long, onBack: () -> Unit, onRead: () -> Unit, refresh: Int) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val detail = remember { mutableStateOf<TicketDetail?>(null) }
    val loading = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val reply = remember { mutableStateOf("") }
    val sending = remember { mutableStateOf(false) }
    val confirmClose = remember { mutableStateOf(false) }
    val attachments = remember { app.attach.AttachmentManager() }
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetMultipleContents(), app.attach.PickResultCallback(attachments, context, scope, 1)::invoke)
    LaunchedEffect(id, refresh) { app.attach.ticketDetailLoader(detail, loading, id, onRead, error) }
    Column(Modifier.fillMaxSize()) {
        app.media.AppCardUi.navigableRow(detail.value?.ticket?.title ?: "#$id", null, onBack, null,
            app.media.DetailContentLambda(detail.value, sending, confirmClose, 9), currentComposer as runtime.ComposerImpl, 0, 10)
        val shown = detail.value
        when {
            shown != null -> Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) {
                shown.messages.forEach { app.console.sites.renderTicketMessage(it) }
                if (shown.ticket.status != "closed") {
                    LabeledInput(stringResource(R.string.ticket_reply_hint), reply.value, { reply.value = it }, stringResource(R.string.ticket_reply_hint), onFocused = {})
                    app.attach.AttachmentComposables.addButton(attachments.items.size, { pick.launch("*/*") }, null)
                    app.attach.AttachmentComposables.attachmentList(attachments, null)
                    TextButton(app.attach.SubmitAction(attachments, context, scope, reply as K.MutableState, sending as K.MutableState, id, detail as K.MutableState)::invoke,
                        enabled = !sending.value) { Text(stringResource(R.string.ticket_reply_send)) }
                }
            }
            error.value != null -> ErrorNotifier.errorMessage(error.value!!, Modifier) { scope.launch { app.attach.ticketDetailLoader(detail, loading, id, onRead, error) } }
            else -> ErrorNotifier.LoadingIndicator()
        }
    }
    if (confirmClose.value) {
        val keepOpen = app.activation.ToggleFlagAction(sending, confirmClose, 4)
        AlertDialog(keepOpen::invoke, confirmButton = {
            TextButton({
                confirmClose.value = false
                sending.value = true
                scope.launch { app.attach.closeTicketJob(id, detail, context, sending) }
            }) { Text(stringResource(R.string.ticket_close)) }
        }, dismissButton = { TextButton(keepOpen::invoke) { Text(stringResource(R.string.ticket_keep_open)) } },
            title = { Text(stringResource(R.string.ticket_close_title)) })
    }
}

/** Upload a certificate: a keystore picked through the launcher (MimeTypePickerAction 0 → UploadCallback 0), its passwords, then FormSubmitTask 1. */
@Composable
fun CertUploadScreen(onBack: () -> Unit, onUploaded: () -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val uri = remember { mutableStateOf<android.net.Uri?>(null) }
    val picked = remember { mutableStateOf<String?>(null) }
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val alias = remember { mutableStateOf("") }
    val keyPassword = remember { mutableStateOf("") }
    val uploading = remember { mutableStateOf<Boolean?>(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.OpenDocument(),
        UploadCallback(0, error as K.d0_2, context, uri, picked, name)::v)
    Screen(stringResource(R.string.cert_upload_action), onBack) {
        TextButton({ MimeTypePickerAction(launcher, 0).e() }, enabled = uploading.value != true) { Text(picked.value ?: stringResource(R.string.cert_upload_file)) }
        LabeledInput(stringResource(R.string.title_label), name.value, { name.value = it }, "", onFocused = {})
        LabeledInput(stringResource(R.string.cert_upload_store_password), password.value, { password.value = it }, "", true, onFocused = {})
        LabeledInput(stringResource(R.string.cert_upload_key_alias), alias.value, { alias.value = it }, "", onFocused = {})
        LabeledInput(stringResource(R.string.cert_upload_key_password), keyPassword.value, { keyPassword.value = it }, "", true, onFocused = {})
        error.value?.let { Text(it) }
        TextButton({
            FormSubmitTask(scope, uri as K.MutableState, name as K.MutableState, password as K.MutableState, alias as K.MutableState, keyPassword as K.MutableState,
                context, uploading as K.MutableState, error as K.MutableState, object : j2.Function0<Any?> { override fun e(): Any = onUploaded() }).invoke()
        }, enabled = uploading.value != true && uri.value != null) { Text(stringResource(R.string.cert_upload_action)) }
    }
}

/**
 * The app's home page modules (HomeEditScreen): loaded by HomeEditLoadContinuation, switched by HomeEditToggleAction,
 * moved by HomeEditMoveAction, created in the HomeEditBodyContent 0 dialog (ModuleCreator), deleted after the confirm
 * (HomeContentLambda kind 2 → HomeStateTask → ModuleDeleter); a tap opens its settings.
 */
@Composable
fun HomeScreen(app: AppView, onOpenModule: (Any?, Any?) -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val loading = remember { mutableStateOf(false) }
    val modules = remember { mutableStateOf<List<HomeModuleView>>(emptyList()) }
    val loaded = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }
    val busy = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val creating = remember { mutableStateOf(false) }
    val saving = remember { mutableStateOf(false) }
    val type = remember { mutableStateOf("notice") }
    val title = remember { mutableStateOf("") }
    val notice = remember { mutableStateOf("") }
    val deleting = remember { mutableStateOf<HomeModuleView?>(null) }
    LaunchedEffect(Unit, HomeEditLoadContinuation(scope, loading as runtime.MutableState, app, modules as runtime.MutableState, loaded as runtime.MutableState,
        error as runtime.MutableState, context, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    val toggle = HomeEditToggleAction(context, onOpenModule as functions.Function2, app, scope, loading as runtime.MutableState, loaded as runtime.MutableState,
        error as runtime.MutableState, modules as runtime.MutableState, busy as runtime.MutableIntState)
    val move = HomeEditMoveAction(modules as runtime.MutableState, app, scope, loading as runtime.MutableState, loaded as runtime.MutableState,
        error as runtime.MutableState, context, busy as runtime.MutableIntState)
    Screen(stringResource(R.string.settings_home), onBack) {
        Text(stringResource(R.string.home_intro, app.name))
        error.value?.let { Text(it) }
        modules.value.forEachIndexed { index, module ->
            Row(Modifier.fillMaxWidth(), verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                Text(module.title ?: ModuleInfo.findSectionByType(module.type).name, Modifier.weight(1f).clickable { onOpenModule(module, false) }.padding(vertical = 12.dp))
                androidx.compose.material3.Switch(module.enabled, { toggle.invoke(module) }, enabled = busy.intValue == 0)
                TextButton({ move.invoke(index, -1) }, enabled = busy.intValue == 0 && index > 0) { Text("↑") }
                TextButton({ move.invoke(index, 1) }, enabled = busy.intValue == 0 && index < modules.value.size - 1) { Text("↓") }
                TextButton({ deleting.value = module }) { Text("✕") }
            }
        }
        TextButton({ type.value = "notice"; title.value = ""; notice.value = ""; creating.value = true }) { Text(stringResource(R.string.home_add_module)) }
    }
    if (creating.value) {
        AlertDialog(
            onDismissRequest = { creating.value = false },
            confirmButton = {
                TextButton({
                    saving.value = true
                    val isNotice = type.value == "notice"
                    scope.launch {
                        ModuleCreator(app, type.value, title.value.trim(), if (isNotice) HomeConfig(text = notice.value.trim()) else HomeConfig(), isNotice, notice.value,
                            { m, enableOnSave -> onOpenModule(m, enableOnSave) }, saving, creating, scope, loading, modules, loaded, error, context)()
                    }
                }, enabled = !saving.value) { ModuleComposables.buttonContent.invoke(currentComposer, 0) }
            },
            dismissButton = { TextButton({ creating.value = false }) { Text(stringResource(R.string.common_cancel)) } },
            title = { Text(stringResource(R.string.home_add_module)) },
            text = { HomeEditBodyContent(type as runtime.MutableState, null, title as runtime.MutableState, notice as runtime.MutableState).invoke(currentComposer, 0) },
        )
    }
    deleting.value?.let { module ->
        AlertDialog(
            onDismissRequest = { deleting.value = null },
            // The decompiled confirm (HomeContentLambda kind 2): closes the dialog and deletes the module (HomeStateTask).
            confirmButton = {
                HomeContentLambda(scope, deleting as K.MutableState, loading as K.MutableState, loaded as K.MutableState, error as K.MutableState,
                    modules as K.MutableState, busy as K.i0_2, context, app, module).invoke(currentComposer, 0)
            },
            dismissButton = { TextButton({ deleting.value = null }) { Text(stringResource(R.string.common_cancel)) } },
            text = { ResultContent(6, module).invoke(currentComposer, 0) },
        )
    }
}

/** The site library of the app: its categories ([CardComposables.SitesManageScreen]), then its sites (`LoadSitesEffect`)
 *  and the add button, whose community pick joins them (`AppItemClickHandler` 0 → `AppItemTask`). */
@Composable
fun SitesScreen(app: AppView, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val sites = remember(app.id) { mutableStateOf<List<com.meldaren.console.data.net.SiteView>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val added = remember { mutableStateOf<Long?>(null) }
    val picking = remember { mutableStateOf(false) }
    val counter = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val scroll = rememberScrollState()
    LaunchedEffect(app.id) { LoadSitesEffect(loading, error, app, sites).invoke(this) }
    Column(Modifier.fillMaxSize()) {
        CardComposables.SitesManageScreen(app.id, onBack, {}, Modifier.weight(1f))
        Column(Modifier.weight(1f).verticalScroll(scroll).padding(horizontal = 16.dp)) {
            error.value?.let { Text(it) }
            if (!loading.value && sites.value.isEmpty()) Text(stringResource(R.string.site_add_empty))
            sites.value.forEach { site ->
                Text(site.name, Modifier.padding(top = 12.dp), fontWeight = if (site.id == added.value) androidx.compose.ui.text.font.FontWeight.SemiBold else null)
                Text(site.url)
            }
            TextButton({ picking.value = true }, enabled = counter.intValue == 0) { Text(stringResource(R.string.sites_add_site)) }
        }
    }
    if (picking.value) {
        CommunityComposables.sitePicker(CommunityCardStyle.GRID, AppItemClickHandler(picking as K.d0_2, app, sites as K.d0_2, scope, context,
            added as K.d0_2, scroll, counter), j2.a_2 { picking.value = false }, null, null, currentComposer, 384, 0x18)
    }
}

/** The tab sites card (app/console/sites): loaded by `SiteListLoader` in the app's order, the header
 *  (`SiteHeaderHolder`) over `SiteListContent` (proxy switch `HomeStateTask`, moves and removal `SiteMoveAction`). */
@Composable
fun TabSitesScreen(app: AppView, onChanged: () -> Unit, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val sites = remember(app.id) { mutableStateOf<List<com.meldaren.console.data.net.SiteView>>(emptyList()) }
    val tabSites = remember(app.id) { mutableStateOf<List<com.meldaren.console.data.net.SiteView>>(emptyList()) }
    val visibleSites = remember(app.id) { mutableStateOf<List<com.meldaren.console.data.net.SiteView>>(emptyList()) }
    val loading = remember { mutableStateOf(true) }
    val error = remember { mutableStateOf<String?>(null) }
    val counter = remember { androidx.compose.runtime.mutableIntStateOf(0) }
    val toggling = remember { mutableStateOf<Long?>(null) }
    val expanded = remember { mutableStateOf(false) }
    LaunchedEffect(app.id) { SiteListLoader(loading, error, app, sites, tabSites, visibleSites).load() }
    // A saved list (an add, a move, a removal) that differs from the one the apps last had reloads them.
    val known = remember(app.id) { mutableStateOf(app.tabSiteIds) }
    LaunchedEffect(tabSites.value) { val ids = tabSites.value.map { it.id }; if (!loading.value && ids != known.value) { known.value = ids; onChanged() } }
    val composer = currentComposer as runtime.ComposerImpl
    Screen(stringResource(R.string.settings_tabs), onBack) {
        AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null, SiteHeaderHolder.headerContent, composer, 0, 6)
        error.value?.let { Text(it) }
        if (!loading.value) AppCardUi.clickableCard(Modifier.fillMaxWidth().padding(top = 12.dp), 0, null, SiteListContent(
            visibleSites as K.d0_2, scope, app, context, onChanged, toggling as K.d0_2, counter as K.i0_2, tabSites as K.d0_2, sites as K.d0_2, expanded as K.d0_2,
        ), composer, 0, 6)
    }
    // The add button's picker (custom site or community); a pick is created and added by `AppItemClickHandler` 1 → `SiteAddTask`.
    if (expanded.value) {
        CommunityComposables.sitePicker(CommunityCardStyle.GRID, AppItemClickHandler(scope, expanded as K.d0_2, app, counter, sites as K.d0_2,
            visibleSites as K.d0_2, tabSites as K.d0_2, context), j2.a_2 { expanded.value = false }, null, null, composer, 384, 0x18)
    }
}

/** The app's features: on or off, each opening its settings page by key. */
@Composable
fun FeaturesScreen(app: AppView, onChanged: () -> Unit, onBack: () -> Unit, onOpen: (Any?) -> Unit) {
    val load = ErrorNotifier.rememberCachedLoad(ErrorNotifier.cacheKey(app.id)) { ApiClient.service.features(app.id) }
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val busyKey = remember { mutableStateOf<String?>(null) }
    Screen(stringResource(R.string.settings_features), onBack) {
        ErrorNotifier.LoadContent(load, null) { data ->
            // The decompiled feature list (FeatureCards kind 2): notice and splash open as navigate(2) and (3).
            FeatureCards(context, j2.a_2 { onOpen(2) }, j2.a_2 { onOpen(3) }, onOpen as j2.k_2, scope, app, load, onChanged as j2.a_2, busyKey as K.d0_2)
                .s(data, currentComposer, 0)
        }
    }
}

/** The notice or splash settings, edited from the loaded features and saved (`NoticeSaveAction2`, `FormSubmitTask` 2). */
@Composable
fun FeatureSettingsScreen(app: AppView, key: String, onBack: () -> Unit) {
    val load = ErrorNotifier.rememberCachedLoad(ErrorNotifier.cacheKey(app.id)) { ApiClient.service.features(app.id) }
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    Screen(stringResource(if (key == "notice") R.string.feature_notice else R.string.feature_splash), onBack) {
        ErrorNotifier.LoadContent(load, null) { data ->
            val f = data as com.meldaren.console.data.net.FeaturesView
            if (key == "notice") NoticeSettings(f.notice, context, scope, app, load, onBack) else SplashSettings(f.splash, context, scope, app, load, onBack)
        }
    }
}

/** Mode and colour (`ForgotPasswordCardContent` default), title and content (7), dismissible and smart (`CardRenderer` 1),
 *  the dialog's three buttons, then save through `NoticeSaveAction2` → `SaveNoticeAction`. */
@Composable
private fun NoticeSettings(notice: NoticeConfig, context: Context, scope: G3.d_2, app: AppView, load: CachedLoad, onSaved: () -> Unit) {
    val mode = remember { mutableStateOf(notice.mode) }
    val color = remember { mutableStateOf(notice.themeColor ?: "") }
    val title = remember { mutableStateOf(notice.title ?: "") }
    val content = remember { mutableStateOf(notice.content ?: "") }
    val dismissible = remember { mutableStateOf(notice.dismissible) }
    val smart = remember { mutableStateOf(notice.smart) }
    val confirm = remember { mutableStateOf(notice.buttons.confirm) }
    val cancel = remember { mutableStateOf(notice.buttons.cancel) }
    val extra = remember { mutableStateOf(notice.buttons.extra) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    val composer = currentComposer as runtime.ComposerImpl
    AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null,
        ForgotPasswordCardContent(mode as runtime.MutableState, error as runtime.MutableState, color as runtime.MutableState, 8), composer, 0, 6)
    AppCardUi.clickableCard(Modifier.fillMaxWidth().padding(top = 12.dp), 0, null,
        ForgotPasswordCardContent(title as runtime.MutableState, error, content as runtime.MutableState, 7), composer, 0, 6)
    AppCardUi.clickableCard(Modifier.fillMaxWidth().padding(top = 12.dp), 0, null,
        CardRenderer(mode, dismissible as runtime.MutableState, error, smart as runtime.MutableState, 1), composer, 0, 6)
    if (mode.value == "dialog") {
        NoticeButtonEditor(stringResource(R.string.button_confirm), confirm.value) { confirm.value = it; error.value = null }
        NoticeButtonEditor(stringResource(R.string.button_cancel), cancel.value) { cancel.value = it; error.value = null }
        NoticeButtonEditor(stringResource(R.string.button_extra), extra.value) { extra.value = it; error.value = null }
    }
    SaveFooter(error.value, saving.value, NoticeSaveAction2(context, scope, color as K.MutableState, mode as K.MutableState, title as K.MutableState,
        content as K.MutableState, dismissible as K.MutableState, confirm as K.MutableState, cancel as K.MutableState, extra as K.MutableState,
        error as K.MutableState, saving as K.MutableState, app, smart as K.MutableState, load, done(onSaved)))
}

/** Image link, seconds and the button's action (`CardRenderer` default), then save through `FormSubmitTask` 2 → `SaveSplashAction`. */
@Composable
private fun SplashSettings(splash: SplashConfig, context: Context, scope: G3.d_2, app: AppView, load: CachedLoad, onSaved: () -> Unit) {
    val url = remember { mutableStateOf(splash.url ?: "") }
    val seconds = remember { mutableStateOf(splash.seconds.toString()) }
    val button = remember { mutableStateOf(NoticeButton(action = splash.action, url = splash.actionUrl, shareText = splash.shareText)) }
    val error = remember { mutableStateOf<String?>(null) }
    val saving = remember { mutableStateOf(false) }
    AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null, CardRenderer(url as runtime.MutableState, error as runtime.MutableState,
        seconds as runtime.MutableState, button as runtime.MutableState, 2), currentComposer as runtime.ComposerImpl, 0, 6)
    SaveFooter(error.value, saving.value, FormSubmitTask(context, scope, url as K.MutableState, seconds as K.MutableState, button as K.MutableState,
        error as K.MutableState, saving as K.MutableState, app, load, done(onSaved)))
}

/** [onSaved] under the Function0 name the save actions take. */
private fun done(onSaved: () -> Unit) = object : j2.Function0<Unit> {
    override fun invoke(): Any {
        onSaved()
        return Unit
    }
}

/** The error of the last attempt, then the save button (disabled while saving). */
@Composable
private fun SaveFooter(error: String?, saving: Boolean, save: functions.Function0) {
    if (error != null) Text(error, Modifier.padding(top = 12.dp))
    TextButton({ save.invoke() }, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = !saving) {
        Text(stringResource(if (saving) R.string.saving else R.string.save))
    }
}

/**
 * The notifications: "mark all as read" in the top bar while one is unread (ConsoleContent 5), and the list
 * (DashboardContent's list body: ConsolePageContent kind 4, a tap marks it read and opens its app or the community).
 */
@Composable
fun NotificationsScreen(onMenu: () -> Unit, onOpenApp: (Any?) -> Unit, onOpenCommunity: () -> Unit, onChanged: () -> Unit, onRead: (Any?) -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val marking = remember { mutableStateOf(false) }
    val load = ErrorNotifier.rememberCachedLoad("notifications") { ApiClient.service.notifications() }
    Column(Modifier.fillMaxSize()) {
        app.media.AppCardUi.navigableRow(stringResource(R.string.nav_notifications), onMenu, null, null,
            ConsoleContent(load, scope, marking as K.MutableState, context, onChanged as j2.Function0<*>, load.data as List<*>?), currentComposer as runtime.ComposerImpl, 0, 12)
        ErrorNotifier.LoadContent(load, null) { data ->
            console.dashboard.DashboardContent(load, onRead as app.util.Action1, onOpenApp, onOpenCommunity, 2).invoke(data, currentComposer, 0)
        }
    }
}

/**
 * Settings: the decompiled rows (ConsoleCardContent kind 3: check for updates, clear cache, contact, news channel,
 * language) over their states, and the dialogs the rows open (the release found, clearing the cache, the language).
 */
@Composable
fun AboutScreen(onMenu: () -> Unit, onAction: () -> Unit) {
    val context = LocalContext.current
    val scope = G3.d_2(rememberCoroutineScope().coroutineContext)
    val checking = remember { mutableStateOf(false) }
    val release = remember { mutableStateOf<com.meldaren.console.data.net.ReleaseView?>(null) }
    val cacheSize = remember { mutableStateOf<Long?>(null) }
    val clearing = remember { mutableStateOf(false) }
    val clearAsked = remember { mutableStateOf(false) }
    val language = remember { mutableStateOf(false) }
    androidx.compose.runtime.LaunchedEffect(Unit) { app.release.ui.CacheSizeLoader(cacheSize as androidx.compose.runtime.MutableState<Long>, context).load() }
    Screen(stringResource(R.string.nav_settings), null, onMenu) {
        app.media.AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null, app.community.ConsoleCardContent(scope, context, checking as runtime.MutableState,
            release as runtime.MutableState, cacheSize as runtime.MutableState, clearing as runtime.MutableState, clearAsked as runtime.MutableState,
            language as runtime.MutableState), currentComposer as runtime.ComposerImpl, 0, 6)
    }
    release.value?.let { CardComposables.ReleaseCard(it, false) { release.value = null } }
    if (clearAsked.value) androidx.compose.material3.AlertDialog(
        onDismissRequest = { clearAsked.value = false },
        confirmButton = { TextButton(app.announcement.SubmitActionLambda(3, clearAsked, clearing, scope, context, cacheSize)::invoke) { Text(stringResource(R.string.settings_clear_cache)) } },
        dismissButton = { app.console.ui.ContentLambda(clearAsked as compose.runtime.MutableState, 7).invoke(currentComposer, 0) },
        text = { app.console.ui.ContentLambda(cacheSize as compose.runtime.MutableState, 8).invoke(currentComposer, 0) },
    )
    if (language.value) androidx.compose.material3.AlertDialog(
        onDismissRequest = { language.value = false },
        confirmButton = { app.console.ui.ContentLambda(language as compose.runtime.MutableState, 10).invoke(currentComposer, 0) },
        title = { Text(stringResource(R.string.language_title)) },
        text = { app.media.DetailContentLambda(locale.Languages.currentCode(context), context, language, 7).invoke(currentComposer, 0) },
    )
}
