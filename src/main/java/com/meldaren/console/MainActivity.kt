/*
 * Starts the security gate with the application context, then sets the root Compose content from
 * NavSlotIcons.TAB_FOURTH.
 */
package com.meldaren.console

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import app.console.action.NavSlotIcons
import app.identity.startSecurityGate

/** The program's start: the device gate, then the root content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContent, so the gate has started before the content is set.
        startSecurityGate(applicationContext)
        @Suppress("UNCHECKED_CAST")
        setContent(NavSlotIcons.TAB_FOURTH as @Composable () -> Unit)
    }
}
