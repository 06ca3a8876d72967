// Helpers of the material stand-ins written in Java (G.*, T1.i_2, w.g_2 ...): a node recorded through
// the layout stand-in's UiLayout (so a clickable modifier counts), the Column scope that material
// content lambdas receive, and the alpha modifier (only held).
@file:JvmName("MaterialNodes")

package G

import K.UiLayout
import K.UiNode
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.held

/** Records a node of [kind] (null modifier = none); [setup] fills it, [content] goes inside. */
@Composable
fun node(kind: String, modifier: ui.Modifier?, setup: (UiNode) -> Unit, content: @Composable () -> Unit) =
    UiLayout(kind, modifier as Modifier? ?: Modifier, { setup(this) }, content)

/** Runs [content] in a Column, for the material composables whose content is ColumnScope content. */
@Composable
fun column(modifier: ui.Modifier?, content: @Composable ColumnScope.() -> Unit) = Column(modifier as Modifier? ?: Modifier, content = content)

/** Modifier.alpha: only held. */
fun alpha(modifier: ui.Modifier?, alpha: Float): Modifier = (modifier as Modifier? ?: Modifier).held("alpha", alpha)

/** Content that shows nothing. */
@JvmField
val NONE: (Composer, Int) -> Unit = { _, _ -> }
