// Stand-in for material3's PullToRefreshBox: a "PullToRefresh" node whose refresh the driver can pull.
package androidx.compose.material3.pulltorefresh

import K.UiLayout
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.b_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * isRefreshing is ignored, so no indicator shows, unlike Compose.
 */
@Composable
fun PullToRefreshBox(
    isRefreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable BoxScope.() -> Unit,
) = UiLayout("PullToRefresh", modifier, { this.onRefresh = onRefresh }) { b_2.a.content() }
