/*
 * Seeds one remembered state per share field from features.share. It hands the states themselves,
 * not their values, to the editors and to NoticeSaveAction, so the save reads the latest edits
 * when clicked. CommunityCardContent edits mode, title, message and colour; two input fields edit
 * the count and share text; the button editors appear only in dialog mode. Every edit clears
 * error.
 */
package app.activation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.console.ui.FormFields
import app.console.ui2.CommunityCardContent
import com.meldaren.console.R
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeaturesView
import com.meldaren.console.ui.common.CachedLoad
import widgets.NoticeButtonEditor

/**
 * The share prompt's settings, the body of `AppScreensKt.AppBackScreen` (through [BackScreenContent]):
 * mode, title, message and colour (`CommunityCardContent`'s default body), the number of shares,
 * the text to share and, in dialog mode, the cancel and extra buttons, then save (`NoticeSaveAction` → `ShareSaveTask` → `saveShare`).
 */
@Composable
fun ShareSettings(features: FeaturesView, context: Context, scope: G3.d_2, app: AppView, load: CachedLoad, onSaved: () -> Unit) {
    val share = features.share
    // remember has no keys, so a later features value does not reset fields that are already being
    // edited.
    val mode = remember { mutableStateOf(share.mode) }
    val error = remember { mutableStateOf<String?>(null) }
    val title = remember { mutableStateOf(share.title) }
    val message = remember { mutableStateOf(share.message) }
    // A null colour or share text starts as an empty string, so these fields always hold a String.
    val color = remember { mutableStateOf(share.themeColor ?: "") }
    // The count is edited as text, e.g. 3 becomes "3", and typed input is neither limited nor
    // checked here.
    val count = remember { mutableStateOf(share.count.toString()) }
    val shareText = remember { mutableStateOf(share.shareText ?: "") }
    val cancel = remember { mutableStateOf(share.buttons.cancel) }
    val extra = remember { mutableStateOf(share.buttons.extra) }
    val saving = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        // It shares mode, error, title, message and colour with this screen, so its edits reach
        // the same save; r.w_2.a and 1 are passed as they stand.
        CommunityCardContent(mode as K.d0_2, error as K.d0_2, title as K.d0_2, message as K.d0_2, color as K.d0_2, 1)
            .s(r.w_2.a, currentComposer, 0)
        FormFields.inputField(stringResource(R.string.share_count), count.value, { count.value = it; error.value = null }, stringResource(R.string.share_count_hint))
        FormFields.inputField(stringResource(R.string.button_share_text), shareText.value, { shareText.value = it; error.value = null }, null)
        // Only the exact value "dialog" shows the button editors; in other modes, cancel and extra
        // keep their values and still go to NoticeSaveAction.
        if (mode.value == "dialog") {
            NoticeButtonEditor(stringResource(R.string.button_cancel), cancel.value) { cancel.value = it; error.value = null }
            NoticeButtonEditor(stringResource(R.string.button_extra), extra.value) { extra.value = it; error.value = null }
        }
        error.value?.let { Text(it, Modifier.padding(top = 8.dp)) }
        // Checked in this order: title, message, count, colour, buttons; mode and share text go to ShareConfig unchecked.
        val save = NoticeSaveAction(
            context, scope, count as K.d0_2, title as K.d0_2, message as K.d0_2, color as K.d0_2, cancel as K.d0_2,
            extra as K.d0_2, error as K.d0_2, saving as K.d0_2, app, shareText as K.d0_2, mode as K.d0_2, load, j2.a_2 { onSaved() },
        )
        // The button is disabled and relabelled while saving is true, so a running save cannot be
        // started again.
        TextButton(onClick = { save.e() }, enabled = !saving.value) {
            Text(stringResource(if (saving.value) R.string.saving else R.string.save))
        }
    }
}
