/*
 * Wraps ErrorNotifier's error, loading and cached-load views in composable names, and adds a
 * painter that carries the app's launcher icon drawable. rememberLoadState always passes null as
 * the second argument of rememberCachedLoad.
 */
package widgets

import com.meldaren.console.R
import android.graphics.drawable.Drawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import com.meldaren.console.ui.common.CachedLoad
import errors.ErrorNotifier

/** The error view with a retry button ([ErrorNotifier.errorMessage]). */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit) = ErrorNotifier.errorMessage(message, onRetry = onRetry)

/** The loading view ([ErrorNotifier.LoadingIndicator]). */
@Composable
fun LoadingState() = ErrorNotifier.LoadingIndicator()

/** A cached load of [key] ([ErrorNotifier.rememberCachedLoad]). */
@Composable
fun rememberLoadState(key: String, loader: suspend () -> Any?): CachedLoad =
    ErrorNotifier.rememberCachedLoad(key, null, loader)

/** The app's launcher icon, for an Image (content description R.string.app_name_title). */
class AppIconPainter(val drawable: Drawable) : Painter()

/**
 * Fetches the application icon through the package manager and keeps one AppIconPainter per
 * context, so recomposition reuses it and only a new context loads the icon again.
 */
@Composable
fun rememberAppIconPainter(): Painter {
    val context = LocalContext.current
    return remember(context) { AppIconPainter(context.packageManager.getApplicationIcon(context.applicationInfo)) }
}
