/*
 * Reads and writes the caller's categoryState, so the chips show and change the same pick the rest
 * of the form uses. At most one chip is selected, because the state holds a single key.
 */
package app.community

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.focus.FocusManager

/**
 * The category chips of the contribute form: one per key of [CommunityScreenKt.categories], the
 * picked one selected. A tap clears focus (closing the keyboard) and stores the key.
 */
@Composable
internal fun SiteMaterialChips(focusManager: FocusManager, categoryState: MutableState<String?>) {
    for (key in CommunityScreenKt.categories) {
        val category = key as String
        CommunityScreenKt.SelectableChip(
            CommunityScreenKt.categoryLabel(category, currentComposer as K.r_2),
            categoryState.value == category,
            {
                // Focus is cleared before the key is stored, even when the tapped chip is already
                // the pick.
                focusManager.clearFocus()
                categoryState.value = category
            },
            currentComposer as K.r_2,
            0,
        )
    }
}
