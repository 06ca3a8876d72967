// Stand-in for Compose foundation's bring-into-view: nothing scrolls, so a request does nothing.
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier
import androidx.compose.ui.held

interface BringIntoViewRequester {
    /**
     * Returns at once and scrolls nothing, unlike Compose.
     */
    suspend fun bringIntoView() {}
}

fun BringIntoViewRequester(): BringIntoViewRequester = object : BringIntoViewRequester {}

fun Modifier.bringIntoViewRequester(requester: BringIntoViewRequester): Modifier = held("bringIntoViewRequester", requester)
