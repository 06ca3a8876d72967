// Stand-in for Compose ui's focus callbacks: only held.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier
import androidx.compose.ui.held

interface FocusState {
    val isFocused: Boolean
}

fun Modifier.onFocusChanged(onFocusChanged: (FocusState) -> Unit): Modifier = held("onFocusChanged", onFocusChanged)
