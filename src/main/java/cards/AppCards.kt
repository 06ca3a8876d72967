/*
 * JvmName makes the file's functions static methods of a Java class named AppCards.
 * buildDownloadItem stacks the shared build row from CardComposables.appBuildRow over a row of two
 * text buttons, download first, each bound to its own callback.
 */
@file:JvmName("AppCards")

package cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.service.CardComposables
import com.meldaren.console.R
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.BuildView

/** A build of [app] as a row (a tap runs [onClick]) with its download and install buttons; restarted by app.media.ComposeCallWrapper mode 2. */
@Composable
fun buildDownloadItem(app: AppView, build: BuildView, onDownload: () -> Unit, onInstall: () -> Unit, onClick: () -> Unit) = Column {
    // onClick goes to the row alone; the buttons never call it.
    CardComposables.appBuildRow(app, build, onClick)
    Row {
        TextButton(onDownload) { Text(stringResource(R.string.download_apk)) }
        TextButton(onInstall) { Text(stringResource(R.string.install_apk)) }
    }
}
