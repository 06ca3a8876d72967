/*
 * Fills the pull-to-refresh box with a full-size LazyColumn scrolled by listState. All of its
 * items are added by a CommunityListScreen, which is built from the captured states, context,
 * onOpen and pageKey and run on the column's item scope.
 */
package H1

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.community.CommunityListScreen
import runtime.MutableState
import widgets.composeIn

/** The community list's pull-to-refresh content: a LazyColumn on [listState] whose rows [CommunityListScreen] adds. */
class m_2(
    private val scope: G3.d_2,
    private val searchInput: K.d0_2,
    private val page: K.d0_2,
    private val category: K.d0_2,
    private val error: K.d0_2,
    private val query: K.d0_2,
    private val loadingMore: K.d0_2,
    private val refreshCount: K.i0_2,
    private val context: Context,
    private val onOpen: j2.k_2,
    private val pageKey: String,
    private val listState: s.w_2,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(box: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // The same listState object drives the column and is also handed to CommunityListScreen,
        // so both see one scroll position.
        LazyColumn(Modifier.fillMaxSize(), listState as LazyListState) {
            // Each cast needs the captured value to be of the named runtime type, or composition
            // throws.
            CommunityListScreen(scope, searchInput as MutableState, page as MutableState, category as MutableState, error as MutableState,
                query as MutableState, loadingMore as MutableState, refreshCount as runtime.LoadingCounter, context, onOpen, pageKey, listState)
                .invoke(this as lazylist.LazyListScope)
        }
    }
}
