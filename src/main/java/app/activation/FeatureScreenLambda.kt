/*
 * Shows one of two feature editors in a scrolling column with 16dp padding, chosen by kind: 2
 * gives the password editor and every other value the detection-rule editor. Each editor copies
 * the loaded config into remembered state once, reports that state to guard on every composition,
 * clears the error on each edit and ends with Footer. The saves differ: the detection editor sets
 * saving itself and launches SaveDetectTask on scope, while the password editor hands all its
 * states to NoticeSaveTask.
 */
package app.activation

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.console.ui.DetectRuleContent
import app.forms.InputField
import app.media.AppCardUi
import app.media.ExpandableMenuState
import com.meldaren.console.R
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeaturesView
import com.meldaren.console.ui.common.CachedLoad
import kotlinx.coroutines.launch
import theme.ThemeTokens
import widgets.NoticeButtonEditor
import widgets.SectionTitle
import widgets.composeIn

/**
 * The loaded content of two feature screens (the features a cached load gives): kind 0 the detection
 * rules editor (AppFeaturesScreen), kind 2 the password editor (AppFeaturesRetryScreen). Saving ends with
 * [onBack]; [guard] learns of unsaved edits.
 */
class FeatureScreenLambda private constructor(
    private val guard: ExpandableMenuState,
    private val saved: FeaturesView?,
    private val context: Context,
    private val scope: G3.d_2,
    private val app: AppView,
    private val load: CachedLoad,
    private val onBack: () -> Unit,
    private val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    /**
     * Builds the detection editor, with kind fixed at 0.
     */
    constructor(guard: ExpandableMenuState, saved: FeaturesView?, context: Context, scope: G3.d_2, app: AppView, load: CachedLoad, onBack: () -> Unit) :
        this(guard, saved, context, scope, app, load, onBack, 0)

    /**
     * Takes saved before guard plus an explicit kind, so callers pick the editor: kind 2 gives the
     * password editor and kind 1 the detection editor.
     */
    constructor(saved: FeaturesView?, guard: ExpandableMenuState, context: Context, scope: G3.d_2, app: AppView, load: CachedLoad, onBack: () -> Unit, kind: Int) :
        this(guard, saved, context, scope, app, load, onBack, kind)

    override fun invoke(data: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // saved wins when it is not null; otherwise data must be a FeaturesView, so null data
        // fails the cast.
        val features = saved ?: data as FeaturesView
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
            if (kind == 2) PasswordEditor(features) else DetectEditor(features)
        }
    }

    @Composable
    private fun DetectEditor(features: FeaturesView) {
        // remember without keys keeps the first copy, so a later load does not overwrite rules the
        // user is editing.
        val rules = remember { mutableStateListOf(*features.detect.rules.toTypedArray()) }
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        // Called on every composition with the current rules, so guard gets the latest list after
        // each edit; 64 is passed as it stands.
        guard.ShowItems(64, currentComposer as K.r_2, rules.toTypedArray())
        rules.forEachIndexed { index, rule ->
            AppCardUi.clickableCard(Modifier.fillMaxWidth().padding(bottom = 12.dp), 0, null,
                DetectRuleContent(rule, index, rules as U.q_2, error as K.d0_2), currentComposer as runtime.ComposerImpl, 0, 6)
            // index is the row's position at composition time; a removal recomposes the list, so
            // later rows take new indices. Clearing error drops the previous message.
            TextButton(onClick = { rules.removeAt(index); error.value = null }) { Text(stringResource(R.string.detect_remove_rule)) }
        }
        // DetectRuleAdder gets the same rules and error states, so an added rule shows up in this
        // list.
        TextButton(onClick = { DetectRuleAdder(rules as U.q_2, error as K.d0_2, 1).e() }) { Text(stringResource(R.string.detect_add_rule)) }
        Footer(error.value, saving.value) {
            // saving goes true before the launch, so Footer disables the button; nothing here sets
            // it back, and saving is passed on to SaveDetectTask.
            saving.value = true
            scope.launch { SaveDetectTask(app, rules, load, context, onBack, error, saving) }
        }
    }

    @Composable
    private fun PasswordEditor(features: FeaturesView) {
        val config = features.password
        // A null stored password starts as an empty field; prompt, button and extra are copied as
        // they are.
        val password = remember { mutableStateOf(config.password.orEmpty()) }
        val prompt = remember { mutableStateOf(config.prompt) }
        val button = remember { mutableStateOf(config.button) }
        val extra = remember { mutableStateOf(config.extra) }
        val error = remember { mutableStateOf<String?>(null) }
        val saving = remember { mutableStateOf(false) }
        // guard sees all four values, so an edit to any one of them reaches it.
        guard.ShowItems(64, currentComposer as K.r_2, arrayOf(password.value, prompt.value, button.value, extra.value))
        // Each change is cut to 30 characters, e.g. pasting 35 keeps the first 30; prompt is cut
        // to 200 and button to 10 in the same way.
        InputField(stringResource(R.string.login_password), password.value, { password.value = it.take(30); error.value = null }, stringResource(R.string.password_required))
        InputField(stringResource(R.string.dialog_prompt_label), prompt.value, { prompt.value = it.take(200); error.value = null },
            stringResource(R.string.password_prompt_hint), Modifier.padding(top = 12.dp))
        InputField(stringResource(R.string.password_button), button.value, { button.value = it.take(10); error.value = null },
            stringResource(R.string.password_button_hint), Modifier.padding(top = 12.dp))
        NoticeButtonEditor(stringResource(R.string.button_extra), extra.value) { extra.value = it; error.value = null }
        Footer(error.value, saving.value) {
            // Unlike the detection editor, saving is not set here; it is handed to NoticeSaveTask
            // along with the other states, load, and onBack wrapped as a j2.a_2.
            NoticeSaveTask(context, scope, password as K.d0_2, extra as K.d0_2, error as K.d0_2, saving as K.d0_2, app, prompt as K.d0_2,
                button as K.d0_2, load, j2.a_2 { onBack() }, 1).e()
        }
    }

    /** The error of the last attempt, then the save button (disabled while saving). */
    @Composable
    private fun Footer(error: String?, saving: Boolean, onSave: () -> Unit) {
        if (error != null) Text(error, Modifier.padding(top = 12.dp), Color(ThemeTokens.danger))
        // Disabled while saving, so a second tap cannot start another save until saving goes
        // false.
        TextButton(onClick = onSave, Modifier.fillMaxWidth().padding(top = 16.dp), enabled = !saving) { Text(stringResource(R.string.save)) }
    }

    /**
     * Both helpers read the switch through the same ConsoleCardContent.readBoolean, so for one
     * state they return the same value.
     */
    companion object {
        /** Whether a notice dialog can be dismissed (the switch state). */
        @JvmStatic
        fun isDismissible(state: runtime.MutableState): Boolean = app.community.ConsoleCardContent.readBoolean(state)

        /** Whether the notice's smart display is on (the switch state). */
        @JvmStatic
        fun isSmart(state: runtime.MutableState): Boolean = app.community.ConsoleCardContent.readBoolean(state)
    }
}
