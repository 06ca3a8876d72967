@file:JvmName("ScreenComposables")

package app.service

import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.console.ConsoleUiState
import app.console.ui3.FeatureCards
import app.console.ui4.UploadCertAction
import app.console.ui5.AppStatsContent
import app.console.ui5.LabeledInput
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CertView
import com.meldaren.console.data.net.ChangePasswordRequest
import com.meldaren.console.data.net.CreateTicketRequest
import com.meldaren.console.data.net.ReplyTicketRequest
import com.meldaren.console.data.net.TicketDetail
import com.meldaren.console.data.net.UpdateAppRequest
import com.meldaren.console.data.net.apiError
import common.ScreenTopBar
import errors.ErrorNotifier
import kotlinx.coroutines.launch

// The screens the router (ModuleContent kind 2) shows that had no body of their own: each loads
// what it shows from ApiService and hands its navigation to the router's callbacks.

@Composable
private fun Row(text: String, onClick: () -> Unit) {
    Text(text, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}

@Composable
private fun Screen(title: String, onBack: (() -> Unit)?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (onBack != null) ScreenTopBar(title, onBack) else Text(title, Modifier.padding(16.dp))
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp)) { content() }
    }
}

/** The dashboard: counts over the apps in the ui state, the live apps, and the way to all apps. */
@Composable
fun Dashboard(state: ConsoleUiState, onRefresh: () -> Unit, onMenu: () -> Unit, onAllApps: () -> Unit, onAppClick: (AppView) -> Unit) {
    Screen(stringResource(R.string.nav_dashboard), onMenu) {
        if (state.apps.isEmpty()) {
            Text(stringResource(R.string.dashboard_empty_title))
            Text(stringResource(R.string.dashboard_empty_body))
        }
        val live = state.apps.filter { it.status == "live" }
        Text(stringResource(R.string.dashboard_live_apps) + ": " + live.size)
        Text(stringResource(R.string.dashboard_top_apps))
        if (live.isEmpty()) Text(stringResource(R.string.dashboard_top_apps_empty))
        live.take(5).forEach { app -> Row(app.name) { onAppClick(app) } }
        TextButton(onAllApps) { Text(stringResource(R.string.nav_apps)) }
        TextButton(onRefresh) { Text(stringResource(R.string.common_refresh)) }
    }
}

/** Statistics over all apps: each app's page of statistics. */
@Composable
fun GlobalStatsScreen(state: ConsoleUiState, onRefresh: () -> Unit, onMenu: () -> Unit) {
    Screen(stringResource(R.string.nav_stats), onMenu) {
        state.apps.forEach { app ->
            Text(app.name, Modifier.padding(top = 16.dp))
            AppStatsContent(app)
        }
        TextButton(onRefresh) { Text(stringResource(R.string.common_refresh)) }
    }
}

/** An app's page: its settings, each opening its own page, and deletion. */
@Composable
fun AppDetailScreen(
    app: AppView, onBuilds: () -> Unit, onCert: () -> Unit, onBrand: () -> Unit, onHome: () -> Unit, onSites: () -> Unit,
    onStats: () -> Unit, onFeatures: () -> Unit, onLink: () -> Unit, onTabs: () -> Unit, onChanged: () -> Unit, onBack: () -> Unit,
    justCreated: Boolean, onDeleted: () -> Unit,
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Screen(app.name, onBack) {
        Text(app.packageName)
        Text(app.targetUrl ?: stringResource(R.string.settings_link_missing))
        Row(stringResource(R.string.settings_brand), onBrand)
        Row(stringResource(R.string.settings_link), onLink)
        Row(stringResource(R.string.settings_tabs), onTabs)
        Row(stringResource(R.string.settings_sites), onSites)
        Row(stringResource(R.string.settings_home), onHome)
        Row(stringResource(R.string.settings_features), onFeatures)
        Row(stringResource(R.string.settings_certs), onCert)
        Row(stringResource(R.string.nav_stats), onStats)
        Row(stringResource(R.string.build_list_title), onBuilds)
        TextButton({
            scope.launch {
                runCatching { ApiClient.service.deleteApp(app.id) }
                    .onSuccess { onDeleted() }
                    .onFailure { Toast.makeText(context, apiError(it), Toast.LENGTH_SHORT).show() }
            }
        }) { Text(stringResource(R.string.common_delete)) }
    }
}

@Composable
private fun CertRow(cert: CertView, action: String?, onAction: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(cert.name)
        Text(cert.sha256 ?: stringResource(R.string.cert_not_generated))
        cert.notAfter?.let { Text(stringResource(R.string.cert_valid_until, it)) }
        if (action != null) TextButton(onAction) { Text(action) }
    }
}

/** The signing certificate of one app: picking one assigns it ([onAssigned] gets its id). */
@Composable
fun AppCertScreen(app: AppView, onBack: () -> Unit, onUpload: () -> Unit, onAssigned: (Long?) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val load = ErrorNotifier.rememberCachedLoad("certs") { ApiClient.service.certs() }
    Screen(stringResource(R.string.settings_certs), onBack) {
        ErrorNotifier.LoadContent(load, null) { data ->
            Column {
                (data as List<*>).filterIsInstance<CertView>().forEach { cert ->
                    CertRow(cert, if (cert.id == app.signingCertId) null else stringResource(R.string.cert_assign_confirm)) {
                        scope.launch {
                            runCatching { ApiClient.service.assignCert(app.id, com.meldaren.console.data.net.AssignCertRequest(cert.id)) }
                                .onSuccess { onAssigned(cert.id) }
                                .onFailure { Toast.makeText(context, apiError(it, context.getString(R.string.assign_cert_failed)), Toast.LENGTH_SHORT).show() }
                        }
                    }
                }
            }
        }
        TextButton(onUpload) { Text(stringResource(R.string.cert_upload_action)) }
    }
}

/** The tenant's certificates: delete, and upload another. Back is [onBack] from an app, else the menu. */
@Composable
fun CertsScreen(onMenu: (() -> Unit)?, onBack: (() -> Unit)?, onUpload: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val load = ErrorNotifier.rememberCachedLoad("certs") { ApiClient.service.certs() }
    Screen(stringResource(R.string.settings_certs), onBack ?: onMenu) {
        ErrorNotifier.LoadContent(load, null) { data ->
            Column {
                (data as List<*>).filterIsInstance<CertView>().forEach { cert ->
                    CertRow(cert, if (cert.id == null) null else stringResource(R.string.cert_delete)) {
                        scope.launch {
                            runCatching { ApiClient.service.deleteCert(cert.id!!) }
                                .onSuccess {
                                    Toast.makeText(context, R.string.console_cert_info_deleted, Toast.LENGTH_SHORT).show()
                                    load.load(false)
                                }
                                .onFailure { Toast.makeText(context, apiError(it), Toast.LENGTH_SHORT).show() }
                        }
                    }
                }
            }
        }
        TextButton(onUpload) { Text(stringResource(R.string.cert_upload_action)) }
    }
}

/** An app's settings of one kind that the router reaches by a route of its own. */
@Composable
fun TargetUrlScreen(app: AppView, onBack: () -> Unit, onSaved: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val url = remember(app.id) { mutableStateOf(app.targetUrl ?: "") }
    Screen(stringResource(R.string.settings_link), onBack) {
        LabeledInput(stringResource(R.string.settings_link), url.value, { url.value = it }, stringResource(R.string.settings_link_desc), onFocused = {})
        TextButton({
            scope.launch {
                runCatching {
                    ApiClient.service.updateApp(app.id, UpdateAppRequest(name = app.name, targetUrl = url.value.trim(), screenOrientation = app.screenOrientation,
                        themeColor = app.themeColor, splashSlogan = app.splashSlogan, intro = app.intro))
                }.onSuccess { onSaved(); onBack() }
                    .onFailure { Toast.makeText(context, apiError(it), Toast.LENGTH_SHORT).show() }
            }
        }) { Text(stringResource(R.string.save)) }
    }
}

/** The operator's account: e-mail, change password, security questions, sign out. */
@Composable
fun AccountScreen(email: String, onMenu: () -> Unit, onChangePassword: () -> Unit, onLogout: () -> Unit, securitySet: Boolean?, onSecurity: () -> Unit) {
    Screen(email, onMenu) {
        Text(stringResource(R.string.account_card_subtitle))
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
    Screen(stringResource(R.string.nav_tickets), onMenu) {
        TextButton(onNew) { Text(stringResource(R.string.ticket_add)) }
        ErrorNotifier.LoadContent(load, null) { data ->
            app.console.ui.WxCardContent(5, j2.k_2 { onOpen(it as Long) }).s(data, androidx.compose.runtime.currentComposer, 0)
        }
    }
}

/** A new ticket: subject and description; [onCreated] gets the new ticket's id. */
@Composable
fun SupportScreen(onBack: () -> Unit, onCreated: (Long) -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val subject = remember { mutableStateOf("") }
    val body = remember { mutableStateOf("") }
    Screen(stringResource(R.string.nav_tickets), onBack) {
        LabeledInput(stringResource(R.string.ticket_subject), subject.value, { subject.value = it }, stringResource(R.string.ticket_subject_hint), onFocused = {})
        LabeledInput(stringResource(R.string.ticket_body), body.value, { body.value = it }, stringResource(R.string.ticket_body_hint), onFocused = {})
        TextButton({
            scope.launch {
                runCatching { ApiClient.service.createTicket(CreateTicketRequest(subject.value.trim(), body.value.trim().ifEmpty { null }, emptyList())) }
                    .onSuccess { onCreated(it.ticket.id) }
                    .onFailure { Toast.makeText(context, apiError(it, context.getString(R.string.ticket_err_create)), Toast.LENGTH_SHORT).show() }
            }
        }) { Text(stringResource(R.string.ticket_add)) }
    }
}

/** One ticket: its messages, a reply and closing; [onRead] once it is loaded (its replies are read). */
@Composable
fun TicketDetailScreen(id: Long, onBack: () -> Unit, onRead: () -> Unit, refresh: Int) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val reply = remember { mutableStateOf("") }
    val load = ErrorNotifier.rememberCachedLoad("ticket:$id", refresh) { ApiClient.service.ticket(id).also { onRead() } }
    Screen("#$id", onBack) {
        ErrorNotifier.LoadContent(load, null) { data ->
            val detail = data as TicketDetail
            Column {
                Text(detail.ticket.title)
                detail.messages.forEach { Text(it.senderType + ": " + (it.content ?: ""), Modifier.padding(vertical = 6.dp)) }
                if (detail.ticket.status != "closed") {
                    LabeledInput(stringResource(R.string.ticket_reply_hint), reply.value, { reply.value = it }, "", onFocused = {})
                    TextButton({
                        scope.launch {
                            runCatching { ApiClient.service.replyTicket(id, ReplyTicketRequest(reply.value.trim(), emptyList())) }
                                .onSuccess { reply.value = ""; load.load(false) }
                                .onFailure { Toast.makeText(context, apiError(it, context.getString(R.string.ticket_err_reply)), Toast.LENGTH_SHORT).show() }
                        }
                    }) { Text(stringResource(R.string.ticket_reply_send)) }
                    TextButton({
                        scope.launch {
                            runCatching { ApiClient.service.closeTicket(id) }
                                .onSuccess { load.load(false) }
                                .onFailure { Toast.makeText(context, apiError(it, context.getString(R.string.ticket_err_close)), Toast.LENGTH_SHORT).show() }
                        }
                    }) { Text(stringResource(R.string.ticket_close)) }
                }
            }
        }
    }
}

/** Upload a certificate: a keystore file picked by [pick] and its passwords (UploadCertAction). */
@Composable
fun CertUploadScreen(onBack: () -> Unit, onUploaded: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val uri = remember { mutableStateOf<android.net.Uri?>(null) }
    val name = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val alias = remember { mutableStateOf("") }
    val keyPassword = remember { mutableStateOf("") }
    val uploading = remember { mutableStateOf<Boolean?>(false) }
    val error = remember { mutableStateOf<String?>(null) }
    Screen(stringResource(R.string.cert_upload_action), onBack) {
        LabeledInput(stringResource(R.string.title_label), name.value, { name.value = it }, "", onFocused = {})
        LabeledInput("Keystore URI", uri.value?.toString() ?: "", { uri.value = android.net.Uri.parse(it) }, "", onFocused = {})
        LabeledInput("Store password", password.value, { password.value = it }, "", true, onFocused = {})
        LabeledInput("Key alias", alias.value, { alias.value = it }, "", onFocused = {})
        LabeledInput("Key password", keyPassword.value, { keyPassword.value = it }, "", true, onFocused = {})
        error.value?.let { Text(it) }
        TextButton({
            uploading.value = true
            scope.launch { UploadCertAction(context, uri, name, password, alias, keyPassword, uploading, onUploaded, error).invoke() }
        }, enabled = uploading.value != true && uri.value != null) { Text(stringResource(R.string.cert_upload_action)) }
    }
}

/** The app's home page modules: each opens its settings. */
@Composable
fun HomeScreen(app: AppView, onOpenModule: (Any?, Any?) -> Unit, onBack: () -> Unit) {
    val load = ErrorNotifier.rememberCachedLoad("modules:" + app.id) { ApiClient.service.modules(app.id) }
    Screen(stringResource(R.string.settings_home), onBack) {
        Text(stringResource(R.string.home_intro, app.name))
        ErrorNotifier.LoadContent(load, null) { data ->
            Column {
                (data as List<*>).filterIsInstance<com.meldaren.console.data.net.HomeModuleView>().forEach { module ->
                    Row((module.title ?: module.type) + if (module.enabled) "" else " (off)") { onOpenModule(module, false) }
                }
            }
        }
    }
}

/** The site library of the app: [CardComposables.SitesManageScreen]. */
@Composable
fun SitesScreen(app: AppView, onBack: () -> Unit) = CardComposables.SitesManageScreen(app.id, onBack, {}, null)

/** The tab sites, in the app's order. */
@Composable
fun TabSitesScreen(app: AppView, onBack: () -> Unit) {
    val load = ErrorNotifier.rememberCachedLoad("sites:" + app.id) { ApiClient.service.sites(app.id) }
    Screen(stringResource(R.string.settings_tabs), onBack) {
        Text(stringResource(R.string.settings_tabs_desc))
        ErrorNotifier.LoadContent(load, null) { data ->
            val sites = (data as List<*>).filterIsInstance<com.meldaren.console.data.net.SiteView>().associateBy { it.id }
            Column { app.tabSiteIds.mapNotNull { sites[it] }.forEach { Text(it.name, Modifier.padding(vertical = 6.dp)) } }
        }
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

/** A feature's current settings (notice or splash) as loaded. */
@Composable
fun FeatureSettingsScreen(app: AppView, key: String, onBack: () -> Unit) {
    val load = ErrorNotifier.rememberCachedLoad(ErrorNotifier.cacheKey(app.id)) { ApiClient.service.features(app.id) }
    Screen(stringResource(if (key == "notice") R.string.feature_notice else R.string.feature_splash), onBack) {
        ErrorNotifier.LoadContent(load, null) { data ->
            val f = data as com.meldaren.console.data.net.FeaturesView
            Text(if (key == "notice") f.notice.toString() else f.splash.toString())
        }
    }
}

/** The notifications page: back to the menu. */
@Composable
fun NotificationsScreen(onMenu: () -> Unit, onOpenApp: (Any?) -> Unit, onOpenCommunity: () -> Unit, onChanged: () -> Unit, onRead: (Any?) -> Unit) {
    Screen(stringResource(R.string.nav_notifications), onMenu) {}
}

/** Settings and about: the app's version. */
@Composable
fun AboutScreen(onMenu: () -> Unit, onAction: () -> Unit) {
    val context = LocalContext.current
    Screen(stringResource(R.string.nav_settings), onMenu) {
        Text(context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: "")
    }
}
