/*
 * Shows and manages one app's activation codes in Compose: a screen lists codes with per-status
 * counts, a filter and a search field, and opens dialogs to generate, add, import, export,
 * annotate, extend, reset and delete codes through ActivationCodeApi. ActivationCodeScreen owns
 * all state as remembered MutableState values and passes them to top-level helpers.
 * showCopyAllItem queues a confirmation, and launchOnce runs one batch request at a time. Each
 * successful change bumps reloadKey, which restarts the effect that refetches the list, so the
 * page shown only ever comes from a listCodes result. Durations travel as whole hours, with
 * negative meaning permanent; DurationPicker and emitDuration produce them, and formatDuration and
 * describeStatus render them back.
 */
@file:JvmName("ActivationCodeScreenKt")

package app.activation

import com.meldaren.console.R
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.FileProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import errors.ErrorNotifier.errorMessage as ErrorView
import errors.ErrorNotifier.LoadingIndicator as LoadingView
import app.common.OptionDropdown
import app.components.SectionCard
import app.media.AppCardUi
import androidx.compose.runtime.currentComposer
import app.components.TopProgressBar
import app.forms.InputField
import app.theme.ColorAccent
import app.theme.ColorBackground
import app.theme.ColorBorder
import app.theme.ColorDanger
import app.theme.ColorSuccess
import app.theme.ColorSurface
import app.theme.ColorTextBody
import app.theme.ColorTextPrimary
import app.theme.ColorTextSecondary
import com.meldaren.console.data.net.ActivationCodeApi
import com.meldaren.console.data.net.ActivationCodePage
import com.meldaren.console.data.net.ActivationCodeView
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.ImportResult
import com.meldaren.console.data.net.ltr
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

// ---- 时长单位 ----

// 预设时长（小时），-1 表示永久
@JvmField val durationPresets = listOf(24, 168, 720, 2160, 8760, -1)

/**
 * Converts a unit key from durationUnits into hours per unit. A month counts as 720 hours (30
 * days) and a year as 8760 (365 days). Any key not matched here, including "hour", yields 1.
 * Example: "day" gives 24, so an amount of 3 days becomes 72 hours in emitDuration.
 */
internal fun unitHours(unit: String): Int = when (unit) {
    "day" -> 24
    "month" -> 720
    "year" -> 8760
    else -> 1
}

/**
 * Pairs each unit key with its localized label for OptionDropdown. The keys must stay in step with
 * the cases of unitHours, because the chosen key is what unitHours receives.
 */
@Composable
private fun durationUnits(): List<Pair<String, String>> = listOf(
    "hour" to stringResource(R.string.activation_unit_hour),
    "day" to stringResource(R.string.activation_unit_day),
    "month" to stringResource(R.string.activation_unit_month),
    "year" to stringResource(R.string.activation_unit_year)
)

/**
 * app.id scopes every API call made from this screen and its dialogs, and app.name names the
 * shared file. onBack is handed to the header row.
 */
@Composable
fun ActivationCodeScreen(app: AppView, onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // Filter key sent to both listCodes and exportCodes. The stat cards set it to "all", "unused",
    // "active" or "expired".
    val filter = remember { mutableStateOf("all") }
    val keyword = remember { mutableStateOf("") }
    // Last successfully loaded page. It stays null until the first load succeeds, and that null
    // decides whether the body shows the loading/error view or the list.
    val page = remember { mutableStateOf<ActivationCodePage?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val loading = remember { mutableStateOf(true) }
    // Its value carries no meaning; only the change matters. Each increment restarts the loading
    // effect, the same as a filter or keyword change.
    val reloadKey = remember { mutableStateOf(0) }
    // In selection mode, card taps toggle membership of selected instead of opening the detail
    // dialog.
    val selectionMode = remember { mutableStateOf(false) }
    val selected = remember { mutableStateListOf<ActivationCodeView>() }
    val showGenerate = remember { mutableStateOf(false) }
    val showManual = remember { mutableStateOf(false) }
    val showImport = remember { mutableStateOf(false) }
    // Each nullable state from here on drives one dialog below. A non-null value shows the dialog,
    // and setting it back to null closes it.
    val createdCodes = remember { mutableStateOf<List<ActivationCodeView>?>(null) }
    val detailCode = remember { mutableStateOf<ActivationCodeView?>(null) }
    val remarkTargets = remember { mutableStateOf<List<ActivationCodeView>?>(null) }
    val remarkText = remember { mutableStateOf("") }
    val extendTargets = remember { mutableStateOf<List<ActivationCodeView>?>(null) }
    // Holds a message and the action to run once the user confirms. It is filled by
    // showCopyAllItem.
    val pendingConfirm = remember { mutableStateOf<Pair<String, () -> Unit>?>(null) }
    val exporting = remember { mutableStateOf(false) }
    val exportCodes = remember { mutableStateOf<List<ActivationCodeView>?>(null) }
    // True while a launchOnce request is in flight. It blocks further batch actions and shows the
    // top progress bar.
    val busy = remember { mutableStateOf(false) }

    // 页面回到前台时重新加载
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect is keyed on the lifecycle owner, so if the owner changes, onDispose removes the
    // old observer before the new one is added. An observer added while the owner is already
    // resumed receives ON_RESUME while catching up, so the key is also bumped right after the
    // first composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) {
                // Bumping the key restarts the loading effect, so returning to the screen
                // refreshes both the counts and the list.
                reloadKey.value++
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // Restarts whenever the filter, the search text or the reload key changes. A restart cancels
    // the running request, so while the user types only the request for the latest text stays
    // alive.
    LaunchedEffect(filter.value, keyword.value, reloadKey.value) {
        // Set before the call so the progress bar shows during reloads. On failure the previous
        // page stays in place and only error changes.
        loading.value = true
        runCatching { ActivationCodeApi.listCodes(app.id, filter.value, keyword.value) }
            .onSuccess {
                page.value = it
                error.value = null
                // Drops selected codes that are not among the new page's items, compared with
                // equals. Batch actions then cannot target codes that left the view.
                selected.retainAll(it.items)
            }
            .onFailure {
                // Cancellation caused by a restarted effect is rethrown. This ends the coroutine
                // instead of showing the cancellation as an error.
                if (it is CancellationException) throw it
                error.value = it.message ?: it.toString()
            }
        // Not reached when the effect is cancelled; the restarted effect sets loading again
        // itself.
        loading.value = false
    }

    Column(Modifier.fillMaxSize()) {
        // The header action is offered only once a page exists. Toggling selection mode empties
        // the selection in both directions.
        val actions: @Composable () -> Unit = {
                if (page.value != null) {
                    TextButton(onClick = {
                        selectionMode.value = !selectionMode.value
                        selected.clear()
                    }) {
                        Text(if (selectionMode.value) "Done" else "Select")
                    }
                }
            }
        AppCardUi.navigableRow(stringResource(R.string.activation_title), null, onBack, null, functions.Function2 { c, ch -> @Suppress("UNCHECKED_CAST") (actions as (Any?, Any?) -> Any?)(c, ch) }, currentComposer as runtime.ComposerImpl, 0, 10)
        // The bar covers reloads over an existing page, batch requests and exports. The very first
        // load shows LoadingView in the body instead.
        TopProgressBar(loading.value && page.value != null || busy.value || exporting.value)
        val currentPage = page.value
        // Without a page, the body shows either the error view, whose retry bumps the reload key,
        // or the loading view. Once a page exists, later load errors are kept in error but this
        // branch is not taken.
        if (currentPage == null) {
            val currentError = error.value
            if (currentError != null) {
                ErrorView(currentError, onRetry = { reloadKey.value++ })
            } else {
                LoadingView()
            }
        } else {
            // weight(1f) gives the list the remaining height, so the selection bar composed after
            // it stays at the bottom.
            LazyColumn(
                modifier = Modifier.weight(1f).fillMaxWidth(),
                contentPadding = PaddingValues(16.dp)
            ) {
                item {
                    // The counts row: each count sets the filter that the list loads under.
                    val stats = currentPage.stats
                    Row(Modifier.fillMaxWidth().padding(bottom = 12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        StatCard(stringResource(R.string.activation_filter_all), stats.total, filter.value == "all", ColorTextPrimary, Modifier.weight(1f)) { filter.value = "all" }
                        StatCard(stringResource(R.string.activation_status_unused), stats.unused, filter.value == "unused", ColorAccent, Modifier.weight(1f)) { filter.value = "unused" }
                        StatCard(stringResource(R.string.activation_status_active), stats.active, filter.value == "active", ColorSuccess, Modifier.weight(1f)) { filter.value = "active" }
                        StatCard(stringResource(R.string.activation_status_expired), stats.expired, filter.value == "expired", ColorTextSecondary, Modifier.weight(1f)) { filter.value = "expired" }
                    }
                }
                item {
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(bottom = 12.dp),
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        // Each of these three buttons only sets the flag of its dialog. The
                        // dialogs themselves are composed after the Column.
                        ActionButton("Generate", Modifier.weight(1f), primary = true) { showGenerate.value = true }
                        ActionButton("Add", Modifier.weight(1f)) { showManual.value = true }
                        ActionButton("Import", Modifier.weight(1f)) { showImport.value = true }
                        // Fetches the codes under the current filter (the search keyword is not
                        // passed) and hands them to the share dialog through exportCodes. The
                        // button stays disabled until the request ends.
                        ActionButton("Export", Modifier.weight(1f), enabled = !exporting.value) {
                            exporting.value = true
                            scope.launch {
                                runCatching { ActivationCodeApi.exportCodes(app.id, filter.value) }
                                    .onSuccess { exportCodes.value = it }
                                    .onFailure {
                                        Toast.makeText(context, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
                                    }
                                // Reset in both outcomes, which re-enables the button.
                                exporting.value = false
                            }
                        }
                    }
                }
                item {
                    // Each edit updates keyword, a key of the loading effect, so the list
                    // refetches as the user types.
                    InputField(
                        label = "Search",
                        value = keyword.value,
                        onValueChange = { keyword.value = it },
                        placeholder = ""
                    )
                }
                // Whether a tap toggles selection or opens the action dialog depends on the mode
                // at the moment of the tap.
                items(currentPage.items) { code ->
                    ActivationCodeCard(
                        code = code,
                        selectionMode = selectionMode.value,
                        selected = code in selected,
                        onClick = {
                            if (selectionMode.value) {
                                if (code in selected) selected.remove(code) else selected.add(code)
                            } else {
                                detailCode.value = code
                            }
                        }
                    )
                }
            }
            // The batch bar appears only in selection mode. It is pinned under the list and padded
            // above the navigation bar.
            if (selectionMode.value) {
                HorizontalDivider(color = ColorBorder)
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(ColorSurface)
                        .navigationBarsPadding()
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // A copy of the selection taken at composition. Handlers below capture this
                    // list, so a request already started is not altered by later changes to
                    // selected.
                    val selection = selected.toList()
                    // Buttons are disabled when nothing is selected or while another batch request
                    // runs.
                    val canAct = selection.isNotEmpty() && !busy.value
                    ActionButton(stringResource(R.string.activation_remark), Modifier.weight(1f), enabled = canAct) {
                        // Batch remarks start empty, while the single-code path prefills that
                        // code's current remark.
                        remarkText.value = ""
                        remarkTargets.value = selection
                    }
                    ActionButton(stringResource(R.string.activation_extend), Modifier.weight(1.2f), enabled = canAct) {
                        extendTargets.value = selection
                    }
                    // Reset goes straight to launchOnce without a confirmation step, unlike
                    // delete.
                    ActionButton(stringResource(R.string.activation_reset), Modifier.weight(1f), enabled = canAct) {
                        launchOnce(scope, busy, context, selected, selectionMode, reloadKey,
                            onSuccess = { },
                            request = { ActivationCodeApi.resetCodes(app.id, selection.map { it.code }) })
                    }
                    ActionButton(stringResource(R.string.activation_delete), Modifier.weight(1f), danger = true, enabled = canAct) {
                        // Delete first stores a confirmation in pendingConfirm; nothing is sent
                        // until the user confirms.
                        showCopyAllItem(scope, busy, selectionMode, reloadKey, pendingConfirm, selected, context, app, selection)
                    }
                }
            }
        }
    }

    // Each handler clears detailCode before acting, so the action dialog closes before the
    // follow-up dialog or request appears.
    val detail = detailCode.value
    if (detail != null) {
        ActivationCodeActions(
            code = detail,
            onDismiss = { detailCode.value = null },
            onCopy = {
                detailCode.value = null
                copyToClipboard(context, formatPreviewCode(detail.code), formatPreviewCode(detail.code))
            },
            onEditRemark = {
                remarkText.value = detail.remark.orEmpty()
                remarkTargets.value = listOf(detail)
                detailCode.value = null
            },
            onExtend = {
                extendTargets.value = listOf(detail)
                detailCode.value = null
            },
            onReset = {
                detailCode.value = null
                launchOnce(scope, busy, context, selected, selectionMode, reloadKey,
                    onSuccess = { },
                    request = { ActivationCodeApi.resetCodes(app.id, listOf(detail.code)) })
            },
            onDelete = {
                detailCode.value = null
                showCopyAllItem(scope, busy, selectionMode, reloadKey, pendingConfirm, selected, context, app, listOf(detail))
            }
        )
    }

    // Saving closes the dialog first, then sends one updateRemark carrying the same text for every
    // target.
    val targets = remarkTargets.value
    if (targets != null) {
        RemarkDialog(
            initial = remarkText.value,
            count = targets.size,
            onDismiss = { remarkTargets.value = null },
            onSave = { remark ->
                remarkTargets.value = null
                launchOnce(scope, busy, context, selected, selectionMode, reloadKey,
                    onSuccess = { },
                    request = { ActivationCodeApi.updateRemark(app.id, targets.map { it.code }, remark) })
            }
        )
    }

    // The dialog reports a mode and an hour count. The count is null when the amount is not a
    // positive number, and both values go unchanged to extendCodes.
    val extendList = extendTargets.value
    if (extendList != null) {
        ExtendCodesDialog(
            count = extendList.size,
            onDismiss = { extendTargets.value = null },
            onConfirm = { mode, hours ->
                extendTargets.value = null
                launchOnce(scope, busy, context, selected, selectionMode, reloadKey,
                    onSuccess = { },
                    request = { ActivationCodeApi.extendCodes(app.id, extendList.map { it.code }, mode, hours) })
            }
        )
    }

    // Confirm clears the pending value before running the action, so the dialog is gone even if
    // the action starts a long request. Dismissing drops the action without running it.
    val confirm = pendingConfirm.value
    if (confirm != null) {
        val (message, action) = confirm
        AlertDialog(
            onDismissRequest = { pendingConfirm.value = null },
            confirmButton = {
                TextButton(onClick = {
                    pendingConfirm.value = null
                    action()
                }) {
                    Text("Confirm", color = ColorDanger)
                }
            },
            dismissButton = {
                TextButton(onClick = { pendingConfirm.value = null }) { Text("Cancel") }
            },
            title = { Text("Confirm") },
            text = { Text(message) },
            containerColor = ColorSurface
        )
    }

    // Generate and Add both close their dialog, store the created codes for the share dialog and
    // reload the list.
    if (showGenerate.value) {
        GenerateCodesDialog(
            appId = app.id,
            onDismiss = { showGenerate.value = false },
            onGenerated = { codes ->
                showGenerate.value = false
                createdCodes.value = codes
                reloadKey.value++
            }
        )
    }
    if (showManual.value) {
        ManualCodeDialog(
            appId = app.id,
            onDismiss = { showManual.value = false },
            onCreated = { codes ->
                showManual.value = false
                createdCodes.value = codes
                reloadKey.value++
            }
        )
    }
    // Import reloads only after its result dialog is acknowledged, and it does not open the share
    // list.
    if (showImport.value) {
        ImportCodesDialog(
            appId = app.id,
            onDismiss = { showImport.value = false },
            onImported = {
                showImport.value = false
                reloadKey.value++
            }
        )
    }

    // Created and exported codes use the same dialog. Only the export passes detailed, which adds
    // status badges and switches Copy/Share to the table format.
    val created = createdCodes.value
    if (created != null) {
        ShareCodesList(
            title = pluralStringResource(R.plurals.codes_created_title, created.size, created.size),
            codes = created,
            appName = app.name,
            onDismiss = { createdCodes.value = null }
        )
    }
    val exported = exportCodes.value
    if (exported != null) {
        ShareCodesList(
            title = pluralStringResource(R.plurals.codes_exported_title, exported.size, exported.size),
            codes = exported,
            appName = app.name,
            detailed = true,
            onDismiss = { exportCodes.value = null }
        )
    }
}

// 删除前先弹出确认框，确认后批量删除
fun showCopyAllItem(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    selectionMode: MutableState<Boolean>,
    reloadKey: MutableState<Int>,
    pending: MutableState<Pair<String, () -> Unit>?>,
    selected: SnapshotStateList<ActivationCodeView>,
    context: Context,
    app: AppView,
    codes: List<ActivationCodeView>
) {
    // The message is a quantity string chosen by codes.size; for 3 codes it picks the plural form
    // for 3 and inserts 3. The lambda is stored rather than run, and the confirm dialog calls it
    // later.
    pending.value =
        Pair(
            context.resources.getQuantityString(R.plurals.codes_delete_confirm, codes.size, codes.size),
            {
                // Deletion goes through launchOnce, so if another batch request is still busy when
                // the user confirms, the delete is dropped.
                launchOnce(scope, busy, context, selected, selectionMode, reloadKey,
                    onSuccess = { },
                    request = { ActivationCodeApi.deleteCodes(app.id, codes.map { it.code }) })
            }
        )
}

// 批量操作：同一时间只允许一个请求，成功后退出多选并刷新
fun <T> launchOnce(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    context: Context,
    selected: SnapshotStateList<ActivationCodeView>,
    selectionMode: MutableState<Boolean>,
    reloadKey: MutableState<Int>,
    onSuccess: (T) -> Unit,
    request: suspend () -> T
) {
    // Guards against overlapping batch requests by returning at once while busy. busy is set
    // synchronously before launching, so two taps in the same frame cannot both start a request.
    if (busy.value) return
    busy.value = true
    scope.launch {
        runCatching { request() }
            .onSuccess {
                // On success the selection is cleared and selection mode is left before the
                // reload, so the refreshed list appears in normal mode.
                selected.clear()
                selectionMode.value = false
                // Bumping the key refetches the list and counts so they reflect the server-side
                // change.
                reloadKey.value++
                onSuccess(it)
            }
            .onFailure {
                // Failures leave the selection and the mode as they were, so the user can retry on
                // the same set.
                Toast.makeText(context, it.message ?: it.toString(), Toast.LENGTH_SHORT).show()
            }
        // Runs after either outcome, which re-enables the batch buttons.
        busy.value = false
    }
}

// ---- 延长 ----

@Composable
private fun ExtendCodesDialog(count: Int, onDismiss: () -> Unit, onConfirm: (String, Int?) -> Unit) {
    // Read during composition, because the confirm button's onClick lambda is not composable.
    val confirmText = stringResource(R.string.activation_extend_confirm)
    // The mode is fixed to "extend"; only the amount and the unit can be edited.
    val mode by remember { mutableStateOf("extend") }
    var amount by remember { mutableStateOf("1") }
    var unit by remember { mutableStateOf("day") }
    var hours by remember { mutableStateOf<Int?>(null) }
    // Confirm computes hours the same way emitDuration does for custom input. Amount "2" with
    // "month" gives 2 × 720 = 1440, while "0", "-1" or "" give null. The product is taken as a
    // Long and capped at 876000 before narrowing, so a large amount cannot overflow Int.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                hours = amount.toIntOrNull()?.takeIf { it > 0 }?.let {
                    (it.toLong() * unitHours(unit)).coerceAtMost(876000L).toInt()
                }
                onConfirm(mode, hours)
            }) {
                Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("${stringResource(R.string.activation_extend)} ($count)") },
        text = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // The amount field and the unit dropdown split the row evenly.
                Box(Modifier.weight(1f)) {
                    InputField(
                        label = stringResource(R.string.activation_amount),
                        value = amount,
                        onValueChange = { amount = it },
                        placeholder = "1",
                        keyboardType = KeyboardType.Number
                    )
                }
                Box(Modifier.weight(1f)) {
                    // unit starts as "day", one of the keys durationUnits offers, so the dropdown
                    // opens with a valid selection.
                    OptionDropdown(durationUnits(), unit) { unit = it }
                }
            }
        },
        containerColor = ColorSurface
    )
}

/**
 * Draws a 22dp rounded box, filled with the accent and showing a check mark when checked. Callers
 * pass the card's own onClick, so tapping the box or the card toggles the code the same way.
 */
@Composable
@JvmName("CheckIcon")
fun SelectionCheckbox(checked: Boolean, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(22.dp)
            .clip(RoundedCornerShape(6.dp))
            .background(if (checked) ColorAccent else ColorSurface)
            .border(1.5.dp, if (checked) ColorAccent else ColorTextSecondary, RoundedCornerShape(6.dp))
            .clickable(onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        if (checked) {
            Text("\u2713", color = Color.White, fontSize = 13.sp, fontWeight = FontWeight.Bold)
        }
    }
}

/**
 * The title shows the dashed code and its status badge, and the body shows describeStatus followed
 * by five actions whose callbacks belong to the caller. Only Close and outside taps call onDismiss
 * here; each action callback must close the dialog itself.
 */
@Composable
fun ActivationCodeActions(
    code: ActivationCodeView,
    onDismiss: () -> Unit,
    onCopy: () -> Unit,
    onEditRemark: () -> Unit,
    onExtend: () -> Unit,
    onReset: () -> Unit,
    onDelete: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        },
        title = {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Text(formatPreviewCode(code.code))
                StatusBadge(code.status)
            }
        },
        text = {
            Column {
                Text(
                    describeStatus(code),
                    modifier = Modifier.padding(bottom = 8.dp),
                    color = ColorTextSecondary,
                    fontSize = 13.sp
                )
                MenuItem("Copy", onClick = onCopy)
                MenuItem(stringResource(R.string.activation_remark), onClick = onEditRemark)
                MenuItem(stringResource(R.string.activation_extend), onClick = onExtend)
                MenuItem(stringResource(R.string.activation_reset), onClick = onReset)
                MenuItem(stringResource(R.string.activation_delete), danger = true, onClick = onDelete)
            }
        },
        containerColor = ColorSurface
    )
}

/**
 * The whole card is clickable. In selection mode a checkbox reflecting selected is added at the
 * start and wired to the same onClick.
 */
@Composable
private fun ActivationCodeCard(
    code: ActivationCodeView,
    selectionMode: Boolean,
    selected: Boolean,
    onClick: () -> Unit
) {
    SectionCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 10.dp)
            .clickable(onClick = onClick)
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            if (selectionMode) {
                SelectionCheckbox(selected, onClick)
            }
            // weight(1f) lets the text column take the width the checkbox leaves.
            Column(Modifier.weight(1f)) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        formatPreviewCode(code.code),
                        color = ColorTextPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.Medium
                    )
                    StatusBadge(code.status)
                }
                Text(
                    describeStatus(code),
                    modifier = Modifier.padding(top = 4.dp),
                    color = ColorTextSecondary,
                    fontSize = 12.5.sp
                )
                val remark = code.remark
                // A missing or blank remark adds no line.
                if (!remark.isNullOrBlank()) {
                    Text(remark, color = ColorTextSecondary, fontSize = 12.sp)
                }
            }
        }
    }
}

// ---- 复制 / 分享 ----

@Composable
internal fun ShareCodesList(
    title: String,
    codes: List<ActivationCodeView>,
    appName: String,
    detailed: Boolean = false,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var sharing by remember { mutableStateOf(false) }
    // By default the body is one display-formatted code per line. It is rebuilt on each
    // recomposition, so Copy and Share use the codes currently passed in.
    var body = codes.joinToString("\n") { formatPreviewCode(it.code) }
    if (detailed) {
        // 导出为制表符分隔的表格
        val header = listOf("Activation code\tStatus\tDuration (hours)\tExpires at\tNote")
        // Status keys other than "unused" and "active" are written as "Expired". Negative
        // durations become "Permanent", and an expiry that is missing or does not parse becomes an
        // empty cell.
        val rows = codes.map { code ->
            val status = when (code.status) {
                "unused" -> "Unused"
                "active" -> "In use"
                else -> "Expired"
            }
            val duration = if (code.durationHours < 0) "Permanent" else code.durationHours.toString()
            // Locale.ROOT keeps the digits ASCII whatever the device locale; for example, minute 5
            // becomes "05".
            val expires = code.expiresAt.parseDateTime()?.let { time ->
                String.format(
                    Locale.ROOT,
                    "%d-%02d-%02d %02d:%02d",
                    time.year,
                    time.monthValue,
                    time.dayOfMonth,
                    time.hour,
                    time.minute
                )
            } ?: ""
            val remark = code.remark ?: ""
            // Tabs and newlines in the remark become spaces, so a note cannot split a cell or a
            // row of the table.
            listOf(
                formatPreviewCode(code.code),
                status,
                duration,
                expires,
                remark.replace('\t', ' ').replace('\n', ' ')
            ).joinToString("\t")
        }
        // header is a one-element list, so + joins it in front of the rows before the final
        // newline join.
        body = (header + rows).joinToString("\n")
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            Row {
                // Copies the whole body, including every row and the header in detailed mode, not
                // just the visible list.
                TextButton(onClick = { copyToClipboard(context, body, "Copied") }) { Text("Copy") }
                // While sharing, the button is disabled and its label becomes a spinner until
                // shareActivationFile returns or throws.
                TextButton(
                    enabled = !sharing,
                    onClick = {
                        sharing = true
                        scope.launch {
                            try {
                                shareActivationFile(context, appName, body)
                            } catch (e: CancellationException) {
                                // Cancellation is rethrown, so leaving the composition stops the
                                // coroutine instead of showing a toast.
                                throw e
                            } catch (e: Exception) {
                                // Any other exception from writing the file or starting the share
                                // is shown as a toast.
                                Toast.makeText(context, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
                            } finally {
                                // In finally so the button re-enables after every outcome.
                                sharing = false
                            }
                        }
                    }
                ) {
                    if (sharing) SmallSpinner() else Text("Share")
                }
            }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Close") }
        },
        title = { Text(title) },
        text = {
            LazyColumn(Modifier.heightIn(max = 320.dp)) {
                // The list is capped at 320dp tall, and badges appear only in detailed mode.
                items(codes) { code ->
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(8.dp)
                    ) {
                        Text(formatPreviewCode(code.code), color = ColorTextPrimary, fontSize = 14.sp)
                        if (detailed) {
                            StatusBadge(code.status)
                        }
                    }
                }
            }
        },
        containerColor = ColorSurface
    )
}

/**
 * Form for adding one code by hand, with a duration and an optional note. On success it hands the
 * created codes to onCreated and leaves closing to the caller.
 */
@Composable
private fun ManualCodeDialog(appId: Long, onDismiss: () -> Unit, onCreated: (List<ActivationCodeView>) -> Unit) {
    val scope = rememberCoroutineScope()
    // Messages are read during composition, because the onClick lambda cannot call stringResource.
    val confirmText = stringResource(R.string.activation_confirm)
    val codeRequiredText = stringResource(R.string.activation_code_required)
    val durationRequiredText = stringResource(R.string.activation_duration_required)
    val failedText = stringResource(R.string.activation_create_failed)
    // Starts at 24 to match DurationPicker's initial preset, because the picker calls onChange
    // only after a tap or an edit.
    var hours by remember { mutableStateOf<Int?>(24) }
    var code by remember { mutableStateOf("") }
    var remark by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Outside taps are ignored while a request is running.
    AlertDialog(
        onDismissRequest = { if (!submitting) onDismiss() },
        confirmButton = {
            TextButton(
                enabled = !submitting,
                onClick = {
                    val duration = hours
                    when {
                        // Checks run in order: a blank code first, then a missing duration, which
                        // happens when the custom amount is not a positive number.
                        code.isBlank() -> error = codeRequiredText
                        duration == null -> error = durationRequiredText
                        else -> {
                            submitting = true
                            error = null
                            scope.launch {
                                // The code is trimmed before sending. The remark is sent as typed,
                                // possibly empty.
                                runCatching { ActivationCodeApi.createCode(appId, code.trim(), duration, remark) }
                                    .onSuccess { onCreated(it) }
                                    .onFailure { error = it.message ?: failedText }
                                // Runs after either outcome; on success onCreated has already run.
                                submitting = false
                            }
                        }
                    }
                }
            ) {
                // The spinner replaces the label while submitting.
                if (submitting) SmallSpinner() else Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(enabled = !submitting, onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Add code") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                InputField(label = "Code", value = code, onValueChange = { code = it }, placeholder = "")
                // DurationPicker keeps its own state; this dialog sees only the hours it emits.
                DurationPicker(onChange = { hours = it })
                InputField(label = "Note", value = remark, onValueChange = { remark = it }, placeholder = "")
                error?.let { Text(it, color = ColorDanger, fontSize = 12.sp) }
            }
        },
        containerColor = ColorSurface
    )
}

/**
 * Lets the user pick a preset duration or a custom amount and unit, and reports the hours through
 * onChange. It reports null when the custom input is invalid. The picker keeps its own preset,
 * amount and unit state and calls onChange only on user interaction, so a caller must start with
 * the same 24 hours it shows as selected.
 */
@Composable
@JvmName("GenerateForm")
fun DurationPicker(onChange: (Int?) -> Unit) {
    // null means the custom option is selected. The initial 24 is the first preset.
    val preset = remember { mutableStateOf<Int?>(24) }
    val amount = remember { mutableStateOf("1") }
    val unit = remember { mutableStateOf("day") }
    Column {
        Text(stringResource(R.string.activation_duration_title), color = ColorTextBody, fontSize = 14.5.sp)
        Text(
            stringResource(R.string.activation_duration_hint),
            modifier = Modifier.padding(top = 2.dp, bottom = 8.dp),
            color = ColorTextSecondary,
            fontSize = 12.sp
        )
        // Labels come from formatDuration. For example, 720 lands in the days branch as 30, and
        // 8760 lands in the years branch as 1.
        val options = durationPresets.map { it to formatDuration(it) }
        // 末尾追加“自定义”选项，以 0 表示
        (options + (0 to stringResource(R.string.activation_duration_custom))).chunked(4).forEach { row ->
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Seven options chunked by four give a row of four and a row of three. A chip is
                // selected when its hours equal the preset; the custom chip, marked 0, is selected
                // when the preset is null.
                row.forEach { (hours, label) ->
                    val isSelected = if (hours == 0) preset.value == null else preset.value == hours
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .clip(RoundedCornerShape(10.dp))
                            .background(if (isSelected) ColorAccent.copy(alpha = 0.12f) else ColorBackground)
                            .border(1.dp, if (isSelected) ColorAccent else ColorBorder, RoundedCornerShape(10.dp))
                            .clickable {
                                // Tapping custom sets the preset to null, so emitDuration computes
                                // from amount and unit instead. With the defaults "1" and "day",
                                // that emits 24.
                                preset.value = if (hours == 0) null else hours
                                emitDuration(onChange, preset, amount, unit)
                            }
                            .padding(vertical = 9.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            label,
                            color = if (isSelected) ColorAccent else ColorTextBody,
                            fontSize = 13.5.sp,
                            fontWeight = if (isSelected) FontWeight.Medium else FontWeight.Normal
                        )
                    }
                }
                // Pads a short last row with spacers so its chips keep the width of a full row's;
                // the row of three gets one spacer.
                repeat(4 - row.size) {
                    Spacer(Modifier.weight(1f))
                }
            }
        }
        // The custom fields appear only while the custom chip is selected. Their values are kept
        // when switching to a preset and back.
        if (preset.value == null) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                Box(Modifier.weight(1f)) {
                    // Each edit re-emits, so the caller's hours track the field as the user types.
                    InputField(
                        label = stringResource(R.string.activation_amount),
                        value = amount.value,
                        onValueChange = {
                            amount.value = it
                            emitDuration(onChange, preset, amount, unit)
                        },
                        placeholder = "1",
                        keyboardType = KeyboardType.Number
                    )
                }
                Box(Modifier.weight(1f)) {
                    // Changing the unit also re-emits with the current amount.
                    OptionDropdown(durationUnits(), unit.value) {
                        unit.value = it
                        emitDuration(onChange, preset, amount, unit)
                    }
                }
            }
        }
    }
}

// 选中预设时直接取预设小时数，否则按数量 × 单位换算，最多 876000 小时
@JvmName("updateDuration")
fun emitDuration(
    onChange: (Int?) -> Unit,
    preset: MutableState<Int?>,
    amount: MutableState<String>,
    unit: MutableState<String>
) {
    // A non-null preset wins. Otherwise amount "3" with "month" gives 3 × 720 = 2160, "200" with
    // "year" gives 1,752,000, which is capped to 876000, and "0", "-2" or "abc" give null.
    // Multiplying as a Long keeps even 300000 years from overflowing Int before the cap.
    val hours = preset.value ?: amount.value.toIntOrNull()?.takeIf { it > 0 }?.let {
        (it.toLong() * unitHours(unit.value)).coerceAtMost(876000L).toInt()
    }
    // null is reported too, so callers can refuse to submit until the input is valid.
    onChange(hours)
}

// ---- 生成激活码 ----

@Composable
private fun GenerateCodesDialog(appId: Long, onDismiss: () -> Unit, onGenerated: (List<ActivationCodeView>) -> Unit) {
    // Scope for the submit request; it is tied to this dialog's composition.
    val scope = rememberCoroutineScope()
    val confirmText = stringResource(R.string.activation_confirm)
    val invalidText = stringResource(R.string.activation_generate_count_invalid)
    val failedText = stringResource(R.string.activation_create_failed)
    // Starts at 24 to match DurationPicker's initial preset, for the same reason as in
    // ManualCodeDialog.
    var hours by remember { mutableStateOf<Int?>(24) }
    // Default count is ten. It is parsed only on confirm, so any text can be typed.
    var count by remember { mutableStateOf("10") }
    var remark by remember { mutableStateOf("") }
    var submitting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    AlertDialog(
        onDismissRequest = { if (!submitting) onDismiss() },
        confirmButton = {
            TextButton(
                enabled = !submitting,
                onClick = {
                    val amount = count.toIntOrNull()?.takeIf { it > 0 }
                    val duration = hours
                    if (amount == null || duration == null) {
                        // A count that is not a positive integer and a missing duration both show
                        // the same invalidText message.
                        error = invalidText
                    } else {
                        submitting = true
                        error = null
                        scope.launch {
                            // Sends count, hours and remark together. On success the created codes
                            // go to onGenerated, which closes this dialog and shows them.
                            runCatching { ActivationCodeApi.generateCodes(appId, amount, duration, remark) }
                                .onSuccess { onGenerated(it) }
                                .onFailure { error = it.message ?: failedText }
                            // Runs after either outcome, which re-enables the buttons.
                            submitting = false
                        }
                    }
                }
            ) {
                // The spinner replaces the label while submitting.
                if (submitting) SmallSpinner() else Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(enabled = !submitting, onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Generate codes") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                DurationPicker(onChange = { hours = it })
                InputField(
                    label = "Count",
                    value = count,
                    onValueChange = { count = it },
                    placeholder = "10",
                    keyboardType = KeyboardType.Number
                )
                InputField(label = "Note", value = remark, onValueChange = { remark = it }, placeholder = "")
                error?.let { Text(it, color = ColorDanger, fontSize = 12.sp) }
            }
        },
        containerColor = ColorSurface
    )
}

/**
 * Imports codes pasted into the field or loaded from a text file, together with a duration and a
 * remark, in mode "reset". After a successful import the form is replaced by a result dialog, and
 * acknowledging or dismissing it calls onImported.
 */
@Composable
private fun ImportCodesDialog(appId: Long, onDismiss: () -> Unit, onImported: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    var content by remember { mutableStateOf("") }
    // Starts at 24 to match DurationPicker's initial preset.
    var hours by remember { mutableStateOf<Int?>(24) }
    var remark by remember { mutableStateOf("") }
    // Fixed to "reset"; the form offers no control for it.
    val mode by remember { mutableStateOf("reset") }
    val contentRequiredText = stringResource(R.string.activation_import_content_required)
    val confirmText = stringResource(R.string.activation_confirm)
    val failedText = stringResource(R.string.activation_import_failed)
    var submitting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    var result by remember { mutableStateOf<ImportResult?>(null) }
    // 选择文本文件后读取内容填入输入框
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Reading runs on the IO dispatcher, and the text is assigned back on the dialog's
            // scope.
            scope.launch {
                runCatching {
                    withContext(Dispatchers.IO) {
                        // A null stream yields an empty string, which leaves the field empty; the
                        // blank check then rejects submitting.
                        context.contentResolver.openInputStream(uri)?.bufferedReader()?.use { it.readText() }.orEmpty()
                    }
                }
                    .onSuccess { content = it }
                    .onFailure { error = it.message ?: it.toString() }
            }
        }
    }
    // Once a result exists, only the result dialog is composed, and the form below is skipped by
    // the early return.
    val imported = result
    if (imported != null) {
        AlertDialog(
            onDismissRequest = onImported,
            confirmButton = {
                TextButton(onClick = onImported) { Text("OK") }
            },
            title = { Text("Import result") },
            text = { app.console.ui4.ResultContent(5, imported).invoke(currentComposer, 0) },
            containerColor = ColorSurface
        )
        // Skips the form entirely while the result is shown.
        return
    }
    AlertDialog(
        onDismissRequest = { if (!submitting) onDismiss() },
        confirmButton = {
            TextButton(
                enabled = !submitting,
                onClick = {
                    val duration = hours
                    when {
                        // Empty or whitespace-only content is rejected before any request.
                        content.isBlank() -> error = contentRequiredText
                        // A missing duration is reported with the general import-failed message.
                        duration == null -> error = failedText
                        else -> {
                            submitting = true
                            error = null
                            scope.launch {
                                // The whole text goes as one string along with hours, remark and
                                // mode. Success stores the result, which switches this composable
                                // to the result dialog.
                                runCatching { ActivationCodeApi.importCodes(appId, content, duration, remark, mode) }
                                    .onSuccess { result = it }
                                    .onFailure { error = it.message ?: failedText }
                                // Runs after either outcome.
                                submitting = false
                            }
                        }
                    }
                }
            ) {
                if (submitting) SmallSpinner() else Text(confirmText)
            }
        },
        dismissButton = {
            TextButton(enabled = !submitting, onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("Import codes") },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(10.dp)) {
                TextButton(onClick = { launcher.launch("text/*") }) { Text("Choose file") }
                InputField(label = "Codes", value = content, onValueChange = { content = it }, placeholder = "")
                DurationPicker(onChange = { hours = it })
                InputField(label = "Note", value = remark, onValueChange = { remark = it }, placeholder = "")
                error?.let { Text(it, color = ColorDanger, fontSize = 12.sp) }
            }
        },
        containerColor = ColorSurface
    )
}

/**
 * initial is captured once by remember, so changes to it while the dialog is open do not reset the
 * text. Save passes exactly what was typed, including an empty string.
 */
@Composable
fun RemarkDialog(initial: String, count: Int, onDismiss: () -> Unit, onSave: (String) -> Unit) {
    var remark by remember { mutableStateOf(initial) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { onSave(remark) }) { Text("Save") }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text("Cancel") }
        },
        title = { Text("${stringResource(R.string.activation_remark)} ($count)") },
        text = {
            InputField(
                label = stringResource(R.string.activation_remark),
                value = remark,
                onValueChange = { remark = it },
                placeholder = ""
            )
        },
        containerColor = ColorSurface
    )
}

/**
 * Full-width clickable text row used in the action dialog; danger draws it in ColorDanger.
 */
@Composable
@JvmName("actionItem")
fun MenuItem(text: String, danger: Boolean = false, onClick: () -> Unit) {
    Text(
        text,
        modifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(10.dp))
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp, vertical = 12.dp),
        color = if (danger) ColorDanger else ColorTextPrimary,
        fontSize = 15.5.sp
    )
}

/**
 * An 18dp spinner sized to sit inside a TextButton in place of its label.
 */
@Composable
fun SmallSpinner() {
    CircularProgressIndicator(
        modifier = Modifier.size(18.dp),
        color = ColorAccent,
        strokeWidth = 2.dp
    )
}

/**
 * Clickable count tile. When selected, its background and border take the tile's color at 12% and
 * 50% alpha, and both texts take the color itself.
 */
@Composable
@JvmName("StatRow")
fun StatCard(
    label: String,
    value: Long,
    selected: Boolean,
    color: Color,
    modifier: Modifier,
    onClick: () -> Unit
) {
    Column(
        modifier = modifier
            .clip(RoundedCornerShape(12.dp))
            .background(if (selected) color.copy(alpha = 0.12f) else ColorSurface)
            .border(1.dp, if (selected) color.copy(alpha = 0.5f) else ColorBorder, RoundedCornerShape(12.dp))
            .clickable(onClick = onClick)
            .padding(vertical = 10.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            value.toString(),
            color = if (selected) color else ColorTextPrimary,
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold
        )
        Text(
            label,
            modifier = Modifier.padding(top = 2.dp),
            color = if (selected) color else ColorTextSecondary,
            fontSize = 12.5.sp
        )
    }
}

/** A section caption of the codes screen. */
@Composable
fun codeSection(text: String) = Text(text, color = ColorTextSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium)

/** A tappable row ([onClick]): [content], then [count] when above 0. */
@Composable
fun ExtendSection(count: Int, onClick: () -> Unit, content: @Composable () -> Unit) =
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 12.dp)) {
        content()
        // A count of zero or below adds nothing after the content.
        if (count > 0) Text(" $count", color = ColorTextSecondary, fontSize = 13.sp)
    }

/**
 * Maps a status key to a label and a color. Any key other than "unused" and "active" shows as
 * expired.
 */
@Composable
fun StatusBadge(status: String) {
    val (text, color) = when (status) {
        "unused" -> stringResource(R.string.activation_status_unused) to ColorAccent
        "active" -> stringResource(R.string.activation_status_active) to ColorSuccess
        else -> stringResource(R.string.activation_status_expired) to ColorTextSecondary
    }
    Box(
        modifier = Modifier
            .clip(RoundedCornerShape(100.dp))
            .background(color.copy(alpha = 0.12f))
            .padding(horizontal = 8.dp, vertical = 2.dp)
    ) {
        Text(text, color = color, fontSize = 11.5.sp, fontWeight = FontWeight.Medium)
    }
}

@Composable
@JvmName("LabelledChip")
fun ActionButton(
    text: String,
    modifier: Modifier,
    primary: Boolean = false,
    danger: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit
) {
    // Precedence is disabled, then primary, then danger. A disabled delete button therefore draws
    // secondary text, not the danger color.
    val textColor = when {
        !enabled -> ColorTextSecondary
        primary -> Color.White
        danger -> ColorDanger
        else -> ColorTextBody
    }
    Box(
        modifier = modifier
            .heightIn(min = 42.dp)
            .clip(RoundedCornerShape(11.dp))
            .background(if (primary && enabled) ColorAccent else ColorSurface)
            .border(1.dp, if (primary) Color.Transparent else ColorBorder, RoundedCornerShape(11.dp))
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 6.dp),
        contentAlignment = Alignment.Center
    ) {
        Text(text, color = textColor, fontSize = 14.sp, fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * Writes content to a file named after fileName plus ".txt" in the cache directory, replacing any
 * earlier file of that name. It then opens the system share chooser with a content URI. Exceptions
 * propagate to the caller.
 */
suspend fun shareActivationFile(context: Context, fileName: String, content: String) {
    // The write runs on the IO dispatcher; the intent is built back on the caller's context.
    val file = withContext(Dispatchers.IO) {
        File(context.cacheDir, "$fileName.txt").apply { writeText(content) }
    }
    // getUriForFile needs a FileProvider declared with exactly this authority and a path covering
    // the cache directory. Otherwise it throws, and ShareCodesList turns that into a toast.
    val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
    // The read grant lets the receiving app open the content URI without its own file access.
    val sendIntent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // NEW_TASK allows startActivity when context is not an Activity.
    context.startActivity(
        Intent.createChooser(sendIntent, context.getString(R.string.activation_share_chooser))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

/**
 * Checks run in order: permanent codes first, then unused codes, which show only their length,
 * then codes with a parsable expiry. Any other case falls back to the duration text.
 */
@Composable
fun describeStatus(code: ActivationCodeView): String {
    return when {
        // A negative duration means permanent whatever the expiry field holds. Only the
        // unused/used wording differs.
        code.durationHours < 0 ->
            stringResource(if (code.status == "unused") R.string.activation_permanent_unused else R.string.activation_permanent_active)
        // An unused code has not started, so its length is shown rather than a date.
        code.status == "unused" ->
            stringResource(R.string.activation_duration_unused, formatDuration(code.durationHours))
        else ->
            code.expiresAt.parseDateTime()?.let { expiresAt ->
                when {
                    // Expired codes show only the date; other statuses add the time remaining.
                    code.status == "expired" ->
                        stringResource(R.string.activation_expired_on, formatExpiresAt(code.expiresAt))
                    else -> {
                        // Measured from the device clock to the parsed expiry, which has no zone.
                        val remain = Duration.between(LocalDateTime.now(), expiresAt).remainingTimeLabel()
                        stringResource(
                            R.string.activation_expires_on,
                            formatExpiresAt(code.expiresAt),
                            remain
                        )
                    }
                }
            } ?: stringResource(R.string.activation_duration_only, formatDuration(code.durationHours))
    }
}

/**
 * toHours truncates, so 90 minutes counts as 1 hour and 59 minutes as 0.
 */
@Composable
private fun Duration.remainingTimeLabel(): String {
    val hours = toHours()
    return when {
        hours >= 24 -> {
            // Days round up: 25 hours gives (25 + 23) / 24 = 2, 48 gives 2 and 49 gives 3.
            val days = ((hours + 23) / 24).toInt()
            pluralStringResource(R.plurals.remaining_days, days, days)
        }
        // Covers under an hour, including negative durations when the expiry has passed but the
        // status is not yet expired.
        hours < 1 -> stringResource(R.string.activation_less_than_hour)
        else -> pluralStringResource(R.plurals.remaining_hours, hours.toInt(), hours.toInt())
    }
}

/**
 * Any failure to reach the clipboard is swallowed by runCatching. The toast is shown after the
 * attempt whatever its outcome.
 */
fun copyToClipboard(context: Context, text: String, toast: String) {
    runCatching {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.activation_clip_label), text))
    }
    Toast.makeText(context, toast, Toast.LENGTH_SHORT).show()
}

// 12 位激活码按 4 位一组用“-”分隔显示
fun formatPreviewCode(code: String): String =
    if (code.length == 12) code.chunked(4).joinToString("-") else code

/**
 * Branches run in order, so a value that is a multiple of both 8760 and 24 is shown in years.
 */
@Composable
fun formatDuration(hours: Int): String {
    return when {
        // Any negative value means permanent.
        hours < 0 -> stringResource(R.string.activation_permanent)
        // Whole years come first: 8760 gives 1 and 17520 gives 2.
        hours % 8760 == 0 -> pluralStringResource(R.plurals.duration_years, hours / 8760, hours / 8760)
        // Next come whole days: 720 gives 30 and 168 gives 7. Anything else is shown in hours, so
        // 36 stays 36 hours.
        hours % 24 == 0 -> pluralStringResource(R.plurals.duration_days, hours / 24, hours / 24)
        else -> pluralStringResource(R.plurals.duration_hours, hours, hours)
    }
}

/**
 * A null or unparsable value gives an empty string. Unlike the export table, formatting uses the
 * default locale, and the result is passed through ltr.
 */
fun formatExpiresAt(iso: String?): String =
    iso.parseDateTime()?.let { time ->
        String.format(
            "%d-%02d-%02d %02d:%02d",
            time.year,
            time.monthValue,
            time.dayOfMonth,
            time.hour,
            time.minute
        ).let(::ltr)
    }.orEmpty()

// 只取前 19 位（yyyy-MM-ddTHH:mm:ss），解析失败返回 null
private fun String?.parseDateTime(): LocalDateTime? =
    this?.let { runCatching { LocalDateTime.parse(it.take(19)) }.getOrNull() }

/** Bumps a counter state by one (a reload or reset key). */
fun getBooleanState(state: MutableState<Boolean>): Boolean = state.value

/**
 * Same effect as the value++ bumps on reloadKey above: any change to the Int restarts effects
 * keyed on it.
 */
fun MutableState<Int>.incrementCounter() {
    value += 1
}
