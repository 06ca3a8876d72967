@file:JvmName("CertButtons")

package app.console.ui4

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.meldaren.console.R

/** The certificate picker's button: [textRes] while nothing is picked, else the picked id. */
@Composable
fun AddOrValueButton(value: Long?, enabled: Boolean, textRes: Int = R.string.cert_upload_action, onClick: () -> Unit) {
    // null shows the action label; an id shows as its number with a hash, so 42 shows "#42". When
    // enabled is false, the button does not respond.
    TextButton(onClick, enabled = enabled) { Text(if (value == null) stringResource(textRes) else "#$value") }
}

/** A certificate in a picker: name and fingerprint; [selected] marks the current one. */
@Composable
fun CertCard(cert: com.meldaren.console.data.net.CertView, selected: Boolean, onClick: () -> Unit) {
    // A null fingerprint shows the not-generated text, for example "✓ Main · " followed by that
    // text for a selected cert.
    TextButton(onClick) { Text((if (selected) "✓ " else "") + cert.name + " · " + (cert.sha256 ?: stringResource(R.string.cert_not_generated))) }
}

/** A release in a list: its version; [selected] marks the current one. */
@Composable
fun ReleaseCard(release: com.meldaren.console.data.net.ReleaseView, selected: Boolean, onClick: () -> Unit) {
    // The selected release gets a check mark before its versionName; other releases show the
    // versionName alone.
    TextButton(onClick) { Text((if (selected) "✓ " else "") + release.versionName) }
}
