/*
 * Provides the leave-guard dialog's buttons, title and text as separate composables, so a caller
 * can put each in its own dialog slot. It also provides a screen top bar and the set of build
 * statuses whose label shows a version. The buttons pass onClick straight to a TextButton labelled
 * from a string resource. The status set keeps only the String entries of
 * AppCardUi.IN_PROGRESS_STATUSES and adds "success".
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.media.AppCardUi
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.res.stringResource
import app.media.ScreenContentLambda

/** The leave-guard dialog's parts: the in-tree labels and texts of the decompiled dialog. */
@Composable
fun LeaveDialogStayButton(onClick: () -> Unit) {
    // The decompiled dialog (ResultContent variant 3) labels it with ButtonLambdaHolder.rowLambda,
    // which no file defines: the label is the "Cancel" string until it exists.
    TextButton(onClick) { Text(stringResource(com.meldaren.console.R.string.common_cancel)) }
}

@Composable
fun LeaveDialogLeaveButton(onClick: () -> Unit) {
    // The decompiled dialog (DetailContentLambda2 kind 0) labels it with DetailButtons.expandLabel,
    // which no file defines: the label is the "Leave" string.
    TextButton(onClick) { Text(stringResource(com.meldaren.console.R.string.common_leave)) }
}

@Composable
fun LeaveDialogTitle() {
    // Variant 1 of ScreenContentLambda draws the title; LeaveDialogText uses variant 2 for the
    // body.
    ScreenContentLambda(1).invoke(currentComposer, 0)
}

@Composable
fun LeaveDialogText() {
    ScreenContentLambda(2).invoke(currentComposer, 0)
}

/** A screen's top bar: the title and a back arrow. */
@Composable
fun ScreenTopBar(title: String, onBack: () -> Unit) {
    // Only title and onBack are filled in; navigableRow's other slots get null.
    AppCardUi.navigableRow(title, null, onBack, null, null, currentComposer as runtime.ComposerImpl, 0, 26)
}

/** Build statuses whose progress label carries the version: those in progress, and success. */
@JvmField
val statusesWithVersion: Set<String> = AppCardUi.IN_PROGRESS_STATUSES.filterIsInstance<String>().toSet() + "success"
