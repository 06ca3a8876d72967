// Stand-in for Compose ui's AndroidView: the view is made once by the factory with LocalContext,
// updated on every pass, released when it leaves the composition, and recorded as a "View" node.
// a_2.a is its minified name.
package androidx.compose.ui.viewinterop

import android.content.Context
import android.view.View
import K.UiLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

private class ViewHolder<T : View>(val view: T, val onRelease: (T) -> Unit) : RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = onRelease(view)
    override fun onAbandoned() = onRelease(view)
}

@Composable
fun <T : View> AndroidView(
    factory: (Context) -> T,
    modifier: Modifier = Modifier,
    onReset: ((T) -> Unit)? = null,
    onRelease: (T) -> Unit = {},
    update: (T) -> Unit = {},
) {
    val context = LocalContext.current
    // onReset is never called in this stub; Compose calls it when the view is reused.
    val holder = remember { ViewHolder(factory(context), onRelease) }
    update(holder.view)
    UiLayout("View", modifier, { text = holder.view.javaClass.simpleName }) {}
}
