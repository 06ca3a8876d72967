/*
 * Small Compose and coroutine helpers. They cover a platform text style with a default paragraph
 * style, a provider that sets content color and a merged text style for its content, and
 * runSafely, which runs an action and then a block and ends quietly on AbortException. The last is
 * a string lookup tied to configuration.
 */
package app.ui2

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

val defaultStyle: PlatformTextStyle = PlatformTextStyle(
    spanStyle = null,
    paragraphStyle = PlatformParagraphStyle()
)

@Composable
fun ProvideContent(color: Color, style: TextStyle, content: @Composable () -> Unit) {
    // merge keeps the ambient style's fields wherever the given style leaves them unset.
    val mergedStyle = LocalTextStyle.current.merge(style)
    CompositionLocalProvider(
        LocalContentColor provides color,
        LocalTextStyle provides mergedStyle,
        content = content
    )
}

suspend fun runSafely(block: () -> Unit, action: suspend CoroutineScope.() -> Unit) {
    try {
        // block runs as soon as action returns, and coroutineScope then waits for any children
        // action launched. If action throws AbortException, block is skipped.
        coroutineScope {
            action()
            block()
        }
    } catch (e: AbortException) {
        // an abort just ends the work quietly
    }
}

@Composable
fun getStringResource(id: Int): String {
    // read so that the string follows configuration changes
    LocalConfiguration.current
    return LocalContext.current.resources.getString(id)
}
