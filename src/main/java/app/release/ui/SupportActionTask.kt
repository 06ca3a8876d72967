/*
 * Performs one of three support actions chosen by an integer code. 0 copies the support email to
 * the clipboard and confirms with a toast, 1 opens the channel link in another app or copies the
 * link when no app opens it, and any other value restarts the app. Clipboard and launch calls are
 * wrapped in runCatching, so their failures don't propagate out of invoke.
 */
package app.release.ui

import com.meldaren.console.R
import android.content.Context
import res.ResourceUtils

class SupportActionTask(
    private val action: Int,
    private val context: Context
) : () -> Unit {
    override fun invoke() {

        when (action) {
            0 -> {
                runCatching {

                    val cm = context.getSystemService("clipboard") as android.content.ClipboardManager
                    cm.setPrimaryClip(android.content.ClipData.newPlainText(ResourceUtils.getString(R.string.settings_support_email_label), "support@vendor.example"))
                }
                android.widget.Toast.makeText(context, ResourceUtils.getString(R.string.settings_email_copied, "support@vendor.example"), android.widget.Toast.LENGTH_SHORT).show()
            }

            1 -> {
                val opened = runCatching {

                    // NEW_TASK is needed because the context may not be an Activity, and a missing
                    // handler throws ActivityNotFoundException, which makes opened false.
                    context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse("https://t.me/example_channel")).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK))
                }.isSuccess
                // Fall back to copying the link when no app can open it
                if (!opened) {
                    runCatching {

                        val cm = context.getSystemService("clipboard") as android.content.ClipboardManager
                        cm.setPrimaryClip(android.content.ClipData.newPlainText(ResourceUtils.getString(R.string.settings_channel), "https://t.me/example_channel"))
                    }
                    android.widget.Toast.makeText(context, ResourceUtils.getString(R.string.settings_channel_copied, "https://t.me/example_channel"), android.widget.Toast.LENGTH_SHORT).show()
                }
            }

            else -> {

                // Relaunch the app and end the current process
                app.device.FailureState.gateState.value = null
                val activity = context as? android.app.Activity
                // CLEAR_TASK together with NEW_TASK makes the relaunched activity start in a fresh
                // task, and a null intent skips the relaunch while the process still exits.
                val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
                    ?.addFlags(android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK or android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
                if (intent != null) context.startActivity(intent)
                activity?.finishAffinity()
                kotlin.system.exitProcess(0)
            }
        }
    }
}
