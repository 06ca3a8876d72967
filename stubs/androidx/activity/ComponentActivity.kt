// Stand-in for androidx.activity's ComponentActivity: an Activity that shows composable content
// (setContent) in the Compose stand-in and hands back presses to the content's BackHandlers.
package androidx.activity

import K.r_2

open class ComponentActivity : android.app.Activity() {
    /** The composition that setContent made, if any. */
    var composition: r_2? = null

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (composition?.back() != true) @Suppress("DEPRECATION") super.onBackPressed()
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
