/*
 * Gives Java callers a static AppTheme.wrap that forwards content, composer and changed unchanged
 * to n0.c_2.e.
 */
package theme

import androidx.compose.runtime.Composer

/** The app's theme around a screen, under the name `AppTheme`: it is the theme wrapper [n0.c_2.e]. */
object AppTheme {
    @JvmStatic
    fun wrap(content: Function2<*, *, *>, composer: Composer, changed: Int) {
        n0.c_2.e(content, composer, changed)
    }
}
